/*
 * Loads the mod as a dedicated server and checks four things: that the server proxy was chosen,
 * that four items and two entities are registered, that the shotgun's holder was filled, and that
 * no client-only model or OBJ registration took place.
 */
package net.mcreator.mieskosguns;

import static org.junit.Assert.*;

import org.junit.Test;

import host.GameLoader;
import net.mcreator.mieskosguns.item.ItemShorgun;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class ServerLoadTest {
	@Test
	public void loadsOnADedicatedServer() throws Exception {
		GameLoader.load(MiskosGuns.class.getName(), Side.SERVER);
		assertTrue(MiskosGuns.proxy instanceof ServerProxyMiskosGuns);
		assertEquals(4, ForgeRegistries.ITEMS.getValuesCollection().size());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mieskosguns:shorgun")), ItemShorgun.item);
		assertEquals(2, ForgeRegistries.ENTITIES.getValuesCollection().size());
		assertTrue(ModelLoader.customModels.isEmpty());
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
	}
}
