/*
 * Entry point that the loader builds for mod id emp. The constructor collects every mod element
 * through EmpModElements and then registers this object on the mod event bus, so that its
 * subscribed methods receive client setup and the block, item and entity-type registry events.
 * Each registry handler calls the suppliers the elements queued and registers the resulting
 * objects in a single registerAll batch. Client setup is passed on to every element in sort order.
 */
package net.mcreator.emp;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: builds the elements and hands their blocks, items and entity types to the
 * registry events of the mod event bus.
 */
@Mod("emp")
public class EmpMod {
	public static final Logger LOGGER = LogManager.getLogger(EmpMod.class);
	public EmpModElements elements;

	public EmpMod() {
		elements = new EmpModElements();
		// Registration happens after the elements are built, so the supplier lists are already
		// complete when the registry events arrive.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// get() runs here, so each block is constructed at registration time and not when its
		// element queued it.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
