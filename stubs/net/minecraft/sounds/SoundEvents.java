// Stand-in.
package net.minecraft.sounds;
public interface SoundEvents { String f_12019_ = "entity.item.pickup"; }
