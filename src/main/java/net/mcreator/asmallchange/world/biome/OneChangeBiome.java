/*
 * Builds a custom biome and adds it to world generation in two stages. When the mod event bus
 * fires the biome registry event, BiomeRegisterHandler puts surface, structure, tree, vegetation
 * and monster-spawn settings into one Biome, stores it in the static field and registers it.
 * During common setup, init finds that same object in the world-generation registry and adds it to
 * the warm biome list. Each of the three nested decorator classes registers its own decorator type
 * when its class is first initialized, which happens while the tree feature is being built.
 */
package net.mcreator.asmallchange.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.asmallchange.ASmallChangeModElements;
import net.mcreator.asmallchange.entity.AssasinEntity;
import net.mcreator.asmallchange.entity.EspecialZombieEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ASmallChangeModElements.ModElement.Tag
public class OneChangeBiome extends ASmallChangeModElements.ModElement {
    /**
     * Null until the first biome registry event. registerBiomes uses this to build the biome only
     * once, and init needs it to be set by the time it runs.
     */
    public static Biome biome = null;

    public OneChangeBiome(ASmallChangeModElements instance) {
        super(instance, 50);
        // The subscriber method is an instance method, so an instance of the handler is registered
        // on the mod bus rather than the class itself.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // A repeated registry event leaves the existing biome alone instead of building a
            // second object and registering it under the same name.
            if (biome == null) {
                BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(12638463).func_235246_b_(-6750208)
                        .func_235248_c_(-10092544).func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();

                BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(
                        SurfaceBuilder.field_215396_G.func_242929_a(
                                new SurfaceBuilderConfig(Blocks.field_196585_ak.func_176223_P(), Blocks.field_235410_nt_.func_176223_P(), Blocks.field_235410_nt_.func_176223_P())));
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244140_f);

                // Places one tree per chunk, with a 10% chance of one more
                // (AtSurfaceWithExtraConfig 1, 0.1, 1). Trunks are straight, 7 blocks plus up to
                // 2, with a blob of leaves of radius 2 and height 3. Using the two decorator
                // instances and constructing the cocoa decorator here is what first initializes
                // those classes, and so registers their types.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_236291_c_.func_225566_b_(
                                new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196581_bI.func_176223_P()),
                                        new SimpleBlockStateProvider(Blocks.field_150403_cj.func_176223_P()),
                                        new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
                                        new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1))
                                        .func_236703_a_(ImmutableList.of(
                                                CustomLeaveVineTreeDecorator.instance,
                                                CustomTrunkVineTreeDecorator.instance,
                                                new CustomCocoaTreeDecorator()))
                                        .func_236701_a_(9).func_225568_b_())
                                .func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
                                Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));

                // NoiseDependant uses 5 placements where the noise is below -0.8 and 4 elsewhere.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
                        .func_227228_a_(Features.Placements.field_244002_m)
                        .func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
                biomeGenerationSettings
                        .func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                                Feature.field_227247_y_.func_225566_b_(
                                        Features.Configs.field_243980_d).func_227228_a_(
                                        Features.Placements.field_244000_k)
                                        .func_227228_a_(Features.Placements.field_244001_l)
                                        .func_242731_b(4));
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);

                MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
                // The two monster entries are relative weights in the same pool. With 1 against
                // 20, about 1 in 21 picks between them is the assassin, which always spawns alone,
                // while the zombie comes in groups of 2 to 4.
                mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
                        new MobSpawnInfo.Spawners(AssasinEntity.entity, 1, 1, 1));
                mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
                        new MobSpawnInfo.Spawners(EspecialZombieEntity.entity, 20, 2, 4));

                // Both builders are built inside this chain, so every addition to the spawn and
                // generation settings has to come before it.
                biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F)
                        .func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
                        .func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
                event.getRegistry().register(biome.setRegistryName("a_small_change:one_change"));
            }
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Relies on registerBiomes having already set biome, because the key is looked up from the
        // biome object itself. The weight 10 is its share when the warm list is sampled.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
                new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
    }


    /**
     * At each position the inherited decorator passes to func_227424_a_, places the default state
     * of field_196689_eF and ignores the given property.
     */
    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
        public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
        /**
         * The unit codec always decodes to the shared instance, so this decorator has no settings
         * to store.
         */
        public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
        static {
            // Runs once, during class initialization, so the type is registered before
            // func_230380_a_ can return it.
            tdt.setRegistryName("one_change_lvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        @Override
        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            func_227423_a_(world, pos, Blocks.field_196689_eF.func_176223_P(), changedBlocks, boundingBox);
        }

    }

    /**
     * Works the same way as the leaf decorator, but for positions chosen along the trunk by the
     * inherited logic.
     */
    private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
        public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
        public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
        static {
            tdt.setRegistryName("one_change_tvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        /**
         * Like the leaf decorator, places the default state of field_196689_eF and never reads the
         * property argument.
         */
        @Override
        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            func_227423_a_(world, pos, Blocks.field_196689_eF.func_176223_P(), changedBlocks, boundingBox);
        }
    }

    /**
     * The biome's tree feature uses a fresh instance, while the codec always yields the static
     * one. Both are built with the value 0.2.
     */
    private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
        public CustomCocoaTreeDecorator() {
            super(0.2F);
        }

        public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
        public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
        static {
            tdt.setRegistryName("one_change_ctd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        /**
         * Replaces the inherited placement instead of extending it: there is no super call, so
         * only the blocks chosen here are added.
         */
        @Override
        public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunk,
                                   List<BlockPos> leaves, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            // One roll per tree, so only about 20% of trees get any of these blocks.
            if (random.nextFloat() < 0.2F) {
                // Reads the first trunk entry, so an empty trunk list would throw here.
                int baseY = trunk.get(0).func_177956_o();
                // Only the trunk blocks within two blocks above the first one get decorated
                trunk.stream().filter((pos) -> pos.func_177956_o() - baseY <= 2).forEach((trunkPos) -> {
                    for (Direction direction : Direction.Plane.HORIZONTAL) {
                        // Each of the four horizontal sides is tried on its own with a 25% chance,
                        // so a qualifying trunk block gets one attempt on average. For a trunk
                        // list starting at y 64, the blocks at 64 to 66 qualify, and a tree
                        // expects 0.2 × 3 × 4 × 0.25 = 0.6 attempts before the check below.
                        if (random.nextFloat() <= 0.25F) {
                            Direction opposite = direction.func_176734_d();
                            // Stepping by the opposite direction's x and z offsets puts the block
                            // in the column next to the trunk. For example, for north the block
                            // goes one step south, so across the loop each side can get one.
                            BlockPos blockpos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
                            if (Feature.func_236297_b_(world, blockpos)) {
                                BlockState blockstate = Blocks.field_150478_aa.func_176223_P();
                                this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
                            }
                        }
                    }
                });
            }
        }
    }
}
