// Plain stand-in for Minecraft: the overworld, with a flat stone floor at y = 63 around the spawn.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
		for (int x = -64; x <= 64; x++)
			for (int z = -64; z <= 64; z++)
				blocks.put(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
	}

	@Override public MinecraftServer func_73046_m() { return server; }
	public DimensionSavedDataManager func_217481_x() { return savedData; }

	/**
	 * hasTimeLeft is never read here, while Minecraft's ServerWorld passes it on to its chunk
	 * source.
	 */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		for (Entity e : new ArrayList<>(entities))
			if (!e.field_70128_L && e.func_184187_bx() == null) {
				e.func_70071_h_();
				tickPassengers(e);
			}
		for (Entity e : entities)
			if (e.field_70128_L) {
				e.func_184210_p();
				new ArrayList<>(e.func_184188_bt()).forEach(Entity::func_184210_p);
			}
		entities.removeIf(e -> e.field_70128_L);
		dayTime++;
	}

	private void tickPassengers(Entity mount) {
		for (Entity p : new ArrayList<>(mount.func_184188_bt()))
			if (!p.field_70128_L) {
				p.func_70098_U();
				tickPassengers(p);
			}
	}

	public List<Entity> getEntities() { return entities.stream().filter(e -> !e.field_70128_L).toList(); }
	public long countBlocks(Block block) { return blocks.values().stream().filter(s -> s.func_177230_c() == block).count(); }
}
