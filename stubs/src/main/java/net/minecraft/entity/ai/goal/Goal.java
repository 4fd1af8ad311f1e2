// Plain stand-in for Minecraft: goals are held, not run.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
