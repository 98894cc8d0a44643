// Stand-in.
package net.minecraftforge.eventbus.api;
import java.util.function.*;
public class IEventBus {
    java.util.List<Consumer<Object>> listeners = new java.util.ArrayList<>();
    public <T> void addListener(Consumer<T> listener) { listeners.add((Consumer<Object>) listener); }
    /**
     * No event-type filtering, unlike Forge.
     */
    public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
