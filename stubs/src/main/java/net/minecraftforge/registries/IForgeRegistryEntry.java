// Stand-in.
package net.minecraftforge.registries;

import host.GameLoader;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry {
	class Impl<V> {
		private ResourceLocation registryName;

		public final V setRegistryName(String name) {
			return setRegistryName(name.indexOf(':') < 0 ? new ResourceLocation(GameLoader.activeModId, name)
					: new ResourceLocation(name));
		}

		@SuppressWarnings("unchecked")
		public final V setRegistryName(ResourceLocation name) {
			// Overwrites an existing name, where Forge throws.
			registryName = name;
			return (V) this;
		}

		public final ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
