/*
 * Defines the shell item as a mod element with sort id 5. Its supplier builds a plain Item named
 * shell in the mod's creative tab. Once the item registry event has run, Forge sets the static
 * holder to that item, and on the client registerModels maps its metadata 0 to the shell inventory
 * model.
 */
package net.mcreator.mieskosguns.item;

import net.mcreator.mieskosguns.ElementsMiskosGuns;
import net.mcreator.mieskosguns.creativetab.TabMieskosGuns;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMiskosGuns.ModElement.Tag
public class ItemShell extends ElementsMiskosGuns.ModElement {
	@GameRegistry.ObjectHolder("mieskosguns:shell")
	public static final Item item = null;

	public ItemShell(ElementsMiskosGuns instance) {
		// Sort id 5 puts this element after ItemBullet's 3.
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("shell").setRegistryName("shell").func_77637_a(TabMieskosGuns.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("mieskosguns:shell", "inventory"));
	}
}
