// Stand-in.
package net.minecraft.client.renderer.blockentity;
public class BlockEntityRenderers {
    public static java.util.Map<Object, BlockEntityRendererProvider> PROVIDERS = new java.util.HashMap<>();
    public static <T> void m_173590_(Object type, BlockEntityRendererProvider<T> provider) { PROVIDERS.put(type, provider); }
}
