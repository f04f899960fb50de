/*
 * Adds a ranged item that fires a custom projectile and takes WoodenarrowItem.block stacks as
 * ammunition. The constructor hooks the renderer's model handler onto the mod event bus, and
 * initElements hands both the item and the static arrow EntityType to the element lists. When the
 * item is released on the server, it finds ammunition, calls the static shoot method, then updates
 * the held stack and the ammunition stack. The projectile spawns through a Forge packet and
 * removes itself once field_70254_i is set. A second shoot overload aims at a given target without
 * any item.
 */
package net.mcreator.terrariamodsport.item;

import java.util.Random;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.entity.renderer.HallowRepeaterRenderer;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class HallowRepeaterItem extends TerrariaModsPortModElements.ModElement {
    /**
     * Forge injects the registered item here once hallow_repeater exists in the terraria_mods_port
     * namespace, so it is null before registration.
     */
    @ObjectHolder("terraria_mods_port:hallow_repeater")
    public static final Item block = null;
    /**
     * Built once when the class loads. This one instance is returned by the entity supplier and
     * used by the packet constructor and both shoot methods. The custom client factory routes
     * client-side spawning to the packet constructor.
     */
    public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)

            .setTrackingRange(64).setUpdateInterval(1)

            .setCustomClientFactory(ArrowCustomEntity::new)

            .func_220321_a(0.5f, 0.5f))
            .func_206830_a("entitybullethallow_repeater").setRegistryName("entitybullethallow_repeater");

    public HallowRepeaterItem(TerrariaModsPortModElements instance) {
        super(instance, 191);
        // The renderer handler is registered on the mod event bus here. 191 is passed to the base
        // ModElement unchanged.
        FMLJavaModLoadingContext.get().getModEventBus().register(new HallowRepeaterRenderer.ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        // Both entries are suppliers: the item is built when its supplier runs, while the entity
        // supplier always hands back the one static arrow type.
        elements.items.add(() -> new ItemRanged());
        elements.entities.add(() -> arrow);
    }

    public static class ItemRanged extends Item {
        public ItemRanged() {
            // Puts the item in TerrariatabItemGroup.tab and passes 250 to func_200918_c. The
            // registry name set next must equal the @ObjectHolder path on block.
            super(new Item.Properties().func_200916_a(TerrariatabItemGroup.tab).func_200918_c(250));
            setRegistryName("hallow_repeater");
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            entity.func_184598_c(hand);
            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        /**
         * Returns UseAction.BOW for every stack, and func_77626_a below returns a constant 72000
         * whatever the stack.
         */
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.BOW;
        }

        public int func_77626_a(ItemStack itemstack) {
            return 72000;
        }

        /**
         * timeLeft is ignored, so power and damage never depend on how long the item was held. The
         * body runs only when world.field_72995_K is false and the user is a ServerPlayerEntity.
         */
        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                double x = entity.func_226277_ct_();
                double y = entity.func_226278_cu_();
                double z = entity.func_226281_cx_();
                // The result is compared by identity with the ItemStack.field_190927_a sentinel to
                // tell whether the predicate matched anything.
                ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == WoodenarrowItem.block);
                if (stack == ItemStack.field_190927_a) {
                    // The fallback scan walks field_70462_a from index 0 and keeps the first
                    // WoodenarrowItem stack. For example, with arrows in slots 2 and 9, slot 2 is
                    // used.
                    for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
                        ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
                        if (teststack != null && teststack.func_77973_b() == WoodenarrowItem.block) {
                            stack = teststack;
                            break;
                        }
                    }
                }
                // With the field_75098_d flag set, it fires even when stack is still the sentinel.
                // Otherwise a found stack is required.
                if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
                    // Player shots use power 3, damage 4 and knockback 1. shoot turns power 3 into
                    // 6 for func_70186_c.
                    AbstractArrowEntity entityarrow = shoot(world, entity, field_77697_d, 3f, (double) 4, 1);
                    // The callback passed to func_222118_a receives the player's active hand from
                    // func_184600_cs.
                    itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
                    if (entity.field_71075_bZ.field_75098_d) {
                        // Shots fired with the field_75098_d flag are marked CREATIVE_ONLY, and
                        // the ammunition stack is left untouched.
                        entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                    } else if (new ItemStack(WoodenarrowItem.block).func_77984_f()) {
                        if (stack.func_96631_a(1, field_77697_d, entity)) {
                            stack.func_190918_g(1);
                            // After the func_190918_g(1) call, a stack that func_190926_b reports
                            // on is handed to the inventory's func_184437_d. The plain branch
                            // below does the same without func_96631_a.
                            stack.func_196085_b(0);
                            if (stack.func_190926_b())
                                entity.field_71071_by.func_184437_d(stack);
                        }
                    } else {
                        stack.func_190918_g(1);
                        if (stack.func_190926_b()) {
                            entity.field_71071_by.func_184437_d(stack);
                        }
                    }
                }
            }
        }
    }

    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        /**
         * Used by the client factory. The packet is ignored, and the static arrow type is used.
         */
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            super(arrow, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
            super(type, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
            super(type, x, y, z, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super(type, entity, world);
        }

        /**
         * Returns Forge's spawning packet, which the client turns back into this class through the
         * custom client factory set on arrow.
         */
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {
            return new ItemStack(WoodenarrowItem.block);
        }

        protected ItemStack func_184550_j() {
            return new ItemStack(WoodenarrowItem.block);
        }

        @Override
        protected void func_184548_a(LivingEntity entity) {
            // After the base handling, the hit entity's func_85035_bI value is written back one
            // lower through func_85034_r.
            super.func_184548_a(entity);
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
        public void func_70071_h_() {
            // After the base tick, only field_70254_i is checked: once it is set, the projectile
            // calls func_70106_y on itself in that same tick.
            super.func_70071_h_();
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();

            World world = this.field_70170_p;
            {
                Entity _ent = this.func_234616_v_();
                Entity imediatesourceentity = this;
                if (this.field_70254_i)
                    this.func_70106_y();
            }
        }
    }

    /**
     * Aims along the shooter's func_70040_Z vector, passing power * 2 with a zero fifth argument
     * to func_70186_c. Pitch is 1 / (r * 0.5 + 1) + power / 2 for r in [0, 1), so the player's
     * power 3 gives (2.1667, 2.5]. The sound plays at the shooter's position with a null player
     * and volume 1.
     */
    public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
        entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
        entityarrow.func_174810_b(true);
        entityarrow.func_70243_d(false);
        entityarrow.func_70239_b(damage);
        entityarrow.func_70240_a(knockback);
        // Flags, damage and knockback are applied before func_217376_c adds the projectile to the
        // world.
        world.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,

                1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
        return entityarrow;
    }

    /**
     * dy starts as the target's absolute height plus func_70047_e minus 1.1. The projectile's own
     * height is then subtracted, and 0.2 times the horizontal distance is added. For dx = 6 and dz
     * = 8 that lift is 0.2 * 10 = 2.0. Damage 4 and knockback 1 match the player path, and
     * func_70186_c gets 6.0f, the same value the player path yields from power 3, with 12.0f.
     */
    public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
        double dx = target.func_226277_ct_() - entity.func_226277_ct_();
        double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
        double dz = target.func_226281_cx_() - entity.func_226281_cx_();
        entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224, dz, 6.0f, 12.0f);
        entityarrow.func_174810_b(true);
        entityarrow.func_70239_b(4);
        entityarrow.func_70240_a(1);
        entityarrow.func_70243_d(false);
        entity.field_70170_p.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();

        // Pitch uses a fresh Random and no power term, so it lies in (0.667, 1].
        entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,

                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,

                1 / (new Random().nextFloat() * 0.5f + 1));
        return entityarrow;
    }
}
