// Plain stand-in for Minecraft.
package net.minecraft.entity;

public enum SpawnReason { NATURAL, MOB_SUMMONED, SPAWN_EGG, COMMAND }
