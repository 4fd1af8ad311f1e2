// Plain stand-in for Minecraft.
package net.minecraft.enchantment;

public enum EnchantmentType { ALL, ARMOR, WEAPON, DIGGER, BOW, BREAKABLE }
