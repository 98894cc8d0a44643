// Stand-in.
package net.minecraftforge.registries;
/**
 * Plain strings here; Forge holds registry objects.
 */
public interface ForgeRegistries { String BLOCK_ENTITY_TYPES = "block_entity_type", MENU_TYPES = "menu"; }
