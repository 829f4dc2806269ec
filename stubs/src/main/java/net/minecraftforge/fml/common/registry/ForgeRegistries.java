// Stand-in.
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistry;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<>(EntityEntry.class);
}
