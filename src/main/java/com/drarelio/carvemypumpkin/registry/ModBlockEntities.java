/*
 * Registers the block entity type for the custom carved pumpkin in the mod namespace and binds it
 * to the block from ModBlocks.
 */
package com.drarelio.carvemypumpkin.registry;

import com.drarelio.carvemypumpkin.content.CarvedPumpkinBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {

	public static final DeferredRegister<BlockEntityType<?>> REGISTER =
			DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "dynamic_pumpkin_carving");

	/**
	 * The supplier calls ModBlocks.CARVED_PUMPKIN.get() lazily, so this works only after block
	 * registration has run.
	 */
	public static final RegistryObject<BlockEntityType<CarvedPumpkinBlockEntity>> CARVED_PUMPKIN_BE =
			REGISTER.register(
					"custom_carved_pumpkin",
					() -> BlockEntityType.Builder.m_155273_(CarvedPumpkinBlockEntity::new, ModBlocks.CARVED_PUMPKIN.get()).m_58966_(null));
}
