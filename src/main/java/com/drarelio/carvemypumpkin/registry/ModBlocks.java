/*
 * Registers the single carved-pumpkin block in the mod namespace as a CarvedPumpkinBlock. Its
 * properties are a map colour, strength 1.0, a sound type and m_278183_.
 */
package com.drarelio.carvemypumpkin.registry;

import com.drarelio.carvemypumpkin.content.CarvedPumpkinBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

	public static final DeferredRegister<Block> REGISTER = DeferredRegister.create(
			ForgeRegistries.BLOCKS,
			"dynamic_pumpkin_carving");

	/**
	 * The id "custom_carved_pumpkin" is shared with the entries in ModItems and ModBlockEntities.
	 * The supplier creates the block instance when the registry is filled, not when the class
	 * loads.
	 */
	public static final RegistryObject<Block> CARVED_PUMPKIN = REGISTER.register(
			"custom_carved_pumpkin",
			() -> new CarvedPumpkinBlock(
					BlockBehaviour.Properties.m_284310_()
							.m_284180_(MapColor.f_283750_)
							.m_60978_(1.0f)
							.m_60918_(SoundType.f_56736_)
							.m_278183_()));
}
