/*
 * Keeps two world-wide boolean flags, Hairpin and resonance, and saves them under DATA_NAME in the
 * world's saved data. On a server world, get returns the instance held by that world's data
 * storage and creates it with the no-argument constructor when none exists yet. On any other
 * world, it returns one shared in-memory object that nothing here ever saves.
 */
package net.mcreator.jujutsukaisen;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class JujutsukaisenModVariables {
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "jujutsukaisen_mapvars";
		public boolean Hairpin = false;
		public boolean resonance = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// A key missing from the tag reads back as false, so a fresh save starts with both
			// flags off.
			Hairpin = nbt.func_74767_n("Hairpin");
			resonance = nbt.func_74767_n("resonance");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("Hairpin", Hairpin);
			nbt.func_74757_a("resonance", resonance);
			return nbt;
		}

		public void syncData(IWorld world) {
			// The world argument is ignored; the call only marks this data as changed, so it is
			// written out on the next save.
			this.func_76185_a();
		}

		/**
		 * Shared by every caller whose world is not a ServerWorld, so a change made through it is
		 * seen by all of them at once.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			if (world.func_201672_e() instanceof ServerWorld) {
				return ((ServerWorld) world.func_201672_e()).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
