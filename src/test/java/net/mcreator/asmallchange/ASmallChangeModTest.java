/*
 * Exercises the loaded mod end to end. load runs the mod loader once and installs a client player,
 * and each test then drives items, events and registries on a server world built with false and a
 * client world built with true. The helper holding gives a new ServerPlayerEntity a stack in held
 * slot 0, and variables reads an entity's PlayerVariables. Registries, the event bus and the
 * client player's capability persist across tests, so every expectation assumes the single load in
 * @BeforeAll.
 */
package net.mcreator.asmallchange;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.*;
import org.junit.jupiter.api.*;

import net.mcreator.asmallchange.ASmallChangeModVariables.PlayerVariables;
import net.mcreator.asmallchange.entity.*;
import net.mcreator.asmallchange.item.*;
import net.mcreator.asmallchange.itemgroup.ASmallChangeItemGroup;
import net.mcreator.asmallchange.procedures.ManaUpUltimateFoodEatenProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.*;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class ASmallChangeModTest {
	/**
	 * These are instance fields, so JUnit builds fresh worlds for each test method, and each
	 * starts with empty entity lists.
	 */
	World server = new World(false), client = new World(true);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		// The client player must exist before any test reads
		// Minecraft.func_71410_x().field_71439_g, as manaUpUltimate, manaOverlay and
		// playerVariables do.
		Minecraft.func_71410_x().field_71439_g = new PlayerEntity(new World(true));
	}

	static ServerPlayerEntity holding(World world, Item item) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.held[0] = new ItemStack(item);
		return player;
	}

	static PlayerVariables variables(Entity entity) {
		// orElse(null) turns a missing capability into null, so a test on such an entity fails at
		// the field access.
		return entity.getCapability(ASmallChangeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void loading() {
		List<Integer> ids = new ArrayList<>();
		((ASmallChangeMod) ModList.get().mods.get("a_small_change")).elements.getElements().forEach(element -> ids.add(element.sortid));
		// Expects the 16 sort ids in ascending order, matching Collections.sort in
		// ASmallChangeModElements, from 28 up to RubyPalladiumWandItem's 104.
		assertEquals(Arrays.asList(28, 50, 53, 78, 92, 93, 94, 95, 96, 97, 98, 99, 100, 102, 103, 104), ids);
		List<Long> counts = new ArrayList<>();
		for (Registry<?> registry : new Registry<?>[]{ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES, ForgeRegistries.TREE_DECORATOR_TYPES})
			counts.add(registry.entries.keySet().stream().filter(name -> name.namespace.equals("a_small_change")).count());
		assertEquals(Arrays.asList(10L, 6L, 2L, 6L), counts);
		// Non-null holders show that ObjectHolder injection ran after the items were registered.
		assertFalse(Arrays.asList(CreativeSwordItem.item, FireBallItem.item, UraniumIngotItem.item).contains(null));
		assertTrue(GlobalEntityTypeAttributes.attributes.keySet().containsAll(Arrays.asList(AssasinEntity.entity, EspecialZombieEntity.entity, EspecialFantomEntity.entity)));
	}

	@Test
	void creativeTab() {
		ItemGroup tab = ASmallChangeItemGroup.tab;
		ItemStack icon = tab.func_78016_d();
		// The tab is expected to show one CreativeSwordItem as its icon, with a search bar and the
		// item_search.png background.
		assertArrayEquals(new Object[]{"taba_small_change", CreativeSwordItem.item, 1, true, "item_search.png"}, new Object[]{tab.label, icon.func_77973_b(), icon.count, tab.hasSearchBar(), tab.background});
	}

	@Test
	void foodsAndSword() {
		for (Object[] food : new Object[][]{{ChickenFeetsItem.item, 8, 2.4f}, {FriesItem.item, 7, 2f}, {ManaUpUltimateItem.item, 4, 0.3f}}) {
			Item item = (Item) food[0];
			// Each row holds an item, its hunger and its saturation. Every food must also stack to
			// 64 and report EAT; func_77661_b gets null, which ManaUpUltimateItem's override never
			// reads.
			assertArrayEquals(new Object[]{food[1], food[2], 64, UseAction.EAT}, new Object[]{item.properties.food.hunger, item.properties.food.saturation, item.properties.maxStackSize, item.func_77661_b(null)});
		}
		IItemTier tier = ((PickaxeItem) CreativeSwordItem.item).tier;
		assertArrayEquals(new float[]{100, 4, 99998, 1, 1000}, new float[]{tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()});
	}

	@Test
	void rangedWeapons() {
		for (Object[] weapon : new Object[][]{{PoisonItem.item, PoisonItem.arrow}, {ExplotionItem.item, ExplotionItem.arrow}, {FireItem.item, FireItem.arrow}}) {
			// Cleared for each weapon, so index 0 holds the projectile of the current release.
			server.entities.clear();
			ServerPlayerEntity player = holding(server, (Item) weapon[0]);
			// Releases with timeLeft 0. Each weapon must spawn its own projectile type and take
			// exactly 1 damage.
			player.held[0].func_77973_b().func_77615_a(player.held[0], server, player, 0);
			assertArrayEquals(new Object[]{weapon[1], 1}, new Object[]{server.entities.get(0).type, player.held[0].damage});
		}
		// The release in the client world must spawn nothing. server index 0 therefore still holds
		// FireItem's projectile from the loop's last pass.
		FireItem.item.func_77615_a(new ItemStack(FireItem.item), client, new PlayerEntity(client), 0);
		FireItem.ArrowCustomEntity arrow = (FireItem.ArrowCustomEntity) server.entities.get(0);
		// Damage 5.0 and knockback 5 are the fixed arguments that every release passes to shoot.
		assertArrayEquals(new Object[]{5.0, 5, AbstractArrowEntity.PickupStatus.DISALLOWED, 0}, new Object[]{arrow.damage, arrow.knockback, arrow.field_70251_a, client.entities.size()});
		// One tick leaves the projectile alive. After field_70254_i is set to true, the next tick
		// must remove it.
		arrow.func_70071_h_();
		assertFalse(arrow.removed);
		arrow.field_70254_i = true;
		arrow.func_70071_h_();
		assertTrue(arrow.removed);
		LivingEntity target = new PlayerEntity(server);
		target.x = 10;
		// FireItem.shoot with a shooter and a target must give motion above 1 in field_72450_a.
		assertTrue(FireItem.shoot(new PlayerEntity(server), target).motion.field_72450_a > 1);
	}

	@Test
	void manaUpUltimate() {
		ServerPlayerEntity player = new ServerPlayerEntity(server);
		// Only Max_Mana is set, to 500. The assertion reads the client player's copy, so the
		// change must reach the client rather than stay on the server player.
		variables(player).Max_Mana = 500;
		ManaUpUltimateItem.item.func_77654_b(new ItemStack(ManaUpUltimateItem.item), server, player);
		assertEquals(1501, variables(Minecraft.func_71410_x().field_71439_g).Max_Mana);
		List<String> logged = new ArrayList<>();
		Appender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		// The host logs warnings; log4j's bare default, errors only.
		Configurator.setLevel(ASmallChangeMod.LOGGER.getName(), Level.WARN);
		// The appender is started before it is attached, so log4j hands it events.
		appender.start();
		((Logger) ASmallChangeMod.LOGGER).addAppender(appender);
		// The empty map has no entity, so the procedure must log the failure message and leave
		// Max_Mana at 1501.
		ManaUpUltimateFoodEatenProcedure.executeProcedure(new HashMap<>());
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure ManaUpUltimateFoodEaten!", 1501.0), Arrays.asList(logged.get(0), variables(player).Max_Mana));
	}

	@Test
	void rubyPalladiumWand() {
		ServerPlayerEntity player = holding(server, RubyPalladiumWandItem.item), clientPlayer = holding(client, RubyPalladiumWandItem.item);
		// 249 is expected to be too little and 300 enough. A cast costs 250 Mana (300 becomes 50),
		// one damage and one spawned projectile, while 249 leaves all three unchanged.
		for (double mana : new double[]{249, 300}) {
			variables(player).Mana = variables(clientPlayer).Mana = mana;
			RubyPalladiumWandItem.item.func_77659_a(server, player, Hand.MAIN_HAND);
			// The same call on the client world must change nothing; client.entities staying empty
			// is checked after the loop.
			RubyPalladiumWandItem.item.func_77659_a(client, clientPlayer, Hand.MAIN_HAND);
			int casts = mana == 300 ? 1 : 0;
			assertArrayEquals(new Object[]{casts == 1 ? 50.0 : 249.0, casts, casts}, new Object[]{variables(player).Mana, player.held[0].damage, server.entities.size()});
		}
		assertArrayEquals(new Object[]{ExplotionItem.arrow, 0}, new Object[]{server.entities.get(0).type, client.entities.size()});
		// With damage already at 99, one more cast is expected to use up the stack, leaving count
		// 0.
		player.held[0].damage = 99;
		variables(player).Mana = 300;
		RubyPalladiumWandItem.item.func_77659_a(server, player, Hand.MAIN_HAND);
		assertEquals(0, player.held[0].count);
	}

	@Test
	void manaOverlay() {
		// Across the ALL and HELMET posts, exactly three draws are expected: "12.5", "12" and
		// "Mana", each with a fixed position and color for an 854 by 480 window.
		variables(Minecraft.func_71410_x().field_71439_g).Mana = 12.5;
		for (RenderGameOverlayEvent.ElementType type : new RenderGameOverlayEvent.ElementType[]{RenderGameOverlayEvent.ElementType.ALL, RenderGameOverlayEvent.ElementType.HELMET})
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(null, new MainWindow(854, 480), type));
		assertArrayEquals(new Object[][]{{"12.5", 102f, 51f, -16711681}, {"12", 231f, 345f, -13369345}, {"Mana", 261f, 332f, -16777012}}, Minecraft.func_71410_x().field_71466_p.drawn.toArray());
	}

	@Test
	void uraniumFuel() {
		// Fries starts at 300 and must keep it, while uranium starting at 0 must reach 25000.
		FurnaceFuelBurnTimeEvent uranium = new FurnaceFuelBurnTimeEvent(new ItemStack(UraniumIngotItem.item), 0), fries = new FurnaceFuelBurnTimeEvent(new ItemStack(FriesItem.item), 300);
		MinecraftForge.EVENT_BUS.post(uranium);
		MinecraftForge.EVENT_BUS.post(fries);
		assertArrayEquals(new int[]{25000, 300}, new int[]{uranium.burnTime, fries.burnTime});
	}

	@Test
	void biomes() {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("a_small_change:one_change"));
		BiomeManager.BiomeEntry entry = BiomeManager.biomes.get(BiomeManager.BiomeType.WARM).get(0);
		List<Object> found = new ArrayList<>(Arrays.asList(entry.key.location, entry.itemWeight));
		for (MobSpawnInfo.Spawners spawner : biome.spawns.spawners.get(EntityClassification.MONSTER))
			found.addAll(Arrays.asList(spawner.type, spawner.itemWeight, spawner.minCount, spawner.maxCount));
		// The biome must be in the WARM list with weight 10. It must spawn AssasinEntity with
		// weight 1 and count 1 to 1, and EspecialZombieEntity with weight 20 and count 2 to 4, as
		// monsters.
		assertEquals(Arrays.asList(biome.getRegistryName(), 10, AssasinEntity.entity, 1, 1, 1, EspecialZombieEntity.entity, 20, 2, 4), found);
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) biome.generation.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).config;
		// The third decorator runs with nextFloat fixed. 0.5 must place nothing, and 0 must place
		// 8 blocks, each below y 67 and each the default state of Blocks.field_150478_aa.
		for (float roll : new float[]{0.5f, 0}) {
			World world = new World(false);
			tree.decorators.get(2).func_225576_a_(world, new Random() {
				public float nextFloat() {
					return roll;
				}
			}, Arrays.asList(new BlockPos(0, 64, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0)), null, new HashSet<>(), null);
			assertEquals(roll == 0 ? 8 : 0, world.blocks.size());
			world.blocks.forEach((pos, state) -> assertTrue(pos.y < 67 && state == Blocks.field_150478_aa.func_176223_P()));
		}
	}

	@Test
	void renderers() {
		for (EntityType<?> type : new EntityType<?>[]{FireItem.arrow, PoisonItem.arrow, ExplotionItem.arrow, AssasinEntity.entity, EspecialZombieEntity.entity, EspecialFantomEntity.entity}) {
			EntityRenderer<?> renderer = RenderingRegistry.renderers.get(type).createRenderFor(null);
			ResourceLocation skin = renderer instanceof BipedRenderer ? ((BipedRenderer<?>) renderer).func_110775_a(null) : null;
			// A biped renderer must name a texture present under assets/a_small_change; any other
			// renderer must be a SpriteRenderer.
			assertTrue(skin == null ? renderer instanceof SpriteRenderer : getClass().getResource("/assets/a_small_change/" + skin.path) != null);
		}
		// Even a projectile built without a shooter reports PoisonItem.item as its stack.
		assertSame(PoisonItem.item, new PoisonItem.ArrowCustomEntity(PoisonItem.arrow, client).func_184543_l().func_77973_b());
	}

	@Test
	void playerVariables() {
		Capability<PlayerVariables> capability = ASmallChangeModVariables.PLAYER_VARIABLES_CAPABILITY;
		PlayerVariables written = variables(new PlayerEntity(server)), read = new PlayerVariables();
		written.Mana = 3;
		written.Max_Mana = 7;
		// Round trip through the storage: Mana 3 and Max_Mana 7 must read back unchanged.
		capability.getStorage().readNBT(capability, read, null, capability.getStorage().writeNBT(capability, written, null));
		assertArrayEquals(new double[]{3, 7}, new double[]{read.Mana, read.Max_Mana});
		ServerPlayerEntity player = new ServerPlayerEntity(server);
		variables(player).Mana = 9;
		// Posting the login event must carry the server player's Mana of 9 to the client player
		// through the sync message.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals(9, variables(Minecraft.func_71410_x().field_71439_g).Mana);
	}
}
