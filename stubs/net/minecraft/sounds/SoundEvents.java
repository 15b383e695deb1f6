// Stand-in for Minecraft.
package net.minecraft.sounds;
public enum SoundEvents { f_12635_ }
