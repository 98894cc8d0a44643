// Stand-in.
package net.minecraftforge.registries;
/**
 * Ignores registry and event bus, builds entries lazily on first get, and throws
 * IllegalStateException where Forge throws NullPointerException.
 */
public class DeferredRegister<T> {
    boolean registered;
    java.util.Map<String, Object> entries = new java.util.HashMap<>();
    public static <T> DeferredRegister<T> create(Object registry, String modid) { return new DeferredRegister<>(); }
    public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> supplier) {
        return () -> {
            if (!registered) throw new IllegalStateException("Registry Object not present");
            return (I) entries.computeIfAbsent(name, key -> supplier.get());
        };
    }
    public void register(Object eventBus) { registered = true; }
}
