// Stand-in.
package net.minecraft.network;
public class FriendlyByteBuf extends java.util.ArrayDeque<Object> {
    public FriendlyByteBuf m_130064_(Object pos) { add(pos); return this; }
    public Object m_130135_() { return remove(); }
}
