/*
 * Defines a staff item that is held like a bow and, when released, fires a custom arrow projectile
 * that is also registered here. The flow is as follows: func_77659_a starts the use, and
 * func_77615_a does the firing on the server side. That method looks for a ManaItem stack to
 * spend, calls the static shoot overload, wears down the staff, and then consumes the ammo
 * according to the creative flag and ManaItem's damageability. A second shoot overload aims the
 * same projectile from any LivingEntity at a target. The static arrow type is shared by
 * initElements, the projectile constructors and both shoot methods.
 */
package net.mcreator.terrariamodsport.item;

import java.util.Random;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.entity.renderer.ObsidianStaffRenderer;
import net.mcreator.terrariamodsport.itemgroup.ThoriumtabItemGroup;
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
public class ObsidianStaffItem extends TerrariaModsPortModElements.ModElement {
    /**
     * Forge injects the registered item into this static final field after registration, so
     * reading it earlier yields null.
     */
    @ObjectHolder("terraria_mods_port:obsidian_staff")
    public static final Item block = null;
    /**
     * Built once at class initialisation, so initElements, the packet constructor and both shoot
     * overloads all use this same EntityType instance. The name string is passed both to the
     * builder and as the registry name, so the two must be kept in step.
     */
    public static final EntityType arrow = EntityType.Builder.<ObsidianStaffItem.ArrowCustomEntity>func_220322_a(ObsidianStaffItem.ArrowCustomEntity::new,
            EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
            .setCustomClientFactory(ObsidianStaffItem.ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F)
            .func_206830_a("entitybulletobsidian_staff")
            .setRegistryName("entitybulletobsidian_staff");

    public ObsidianStaffItem(TerrariaModsPortModElements instance) {
        super(instance, 1053);
        // Registers the renderer's model handler on the mod event bus as soon as this element is
        // constructed, before initElements runs.
        FMLJavaModLoadingContext.get().getModEventBus().register(new ObsidianStaffRenderer.ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        // Suppliers defer construction until the element lists are consumed. The item supplier
        // builds a new ItemRanged on each call, while the entity supplier always hands back the
        // shared static arrow.
        this.elements.items.add(() -> {
            return new ObsidianStaffItem.ItemRanged();
        });
        this.elements.entities.add(() -> {
            return arrow;
        });
    }

    public static class ItemRanged extends Item {
        public ItemRanged() {
            super((new Item.Properties()).func_200916_a(ThoriumtabItemGroup.tab).func_200918_c(200));
            this.setRegistryName("obsidian_staff");
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // This only marks the hand as in use and returns SUCCESS with the held stack. No
            // projectile is created here; that happens on release in func_77615_a.
            entity.func_184598_c(hand);
            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.BOW;
        }

        /**
         * The fixed 72000 does not depend on the stack. timeLeft is never read on release, so how
         * long the staff is held has no effect on the shot.
         */
        public int func_77626_a(ItemStack itemstack) {
            return 72000;
        }

        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
            // Nothing happens unless world.field_72995_K is false and the user is a
            // ServerPlayerEntity. Any other LivingEntity releasing the item neither fires nor
            // consumes anything.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                entity.func_226277_ct_();
                entity.func_226278_cu_();
                entity.func_226281_cx_();
                // The first lookup goes through ShootableItem.func_220005_a with a predicate that
                // accepts only ManaItem.block.
                ItemStack stack = ShootableItem.func_220005_a(entity, (e) -> {
                    return e.func_77973_b() == ManaItem.block;
                });
                // The comparison is by identity with ItemStack.field_190927_a. On a miss,
                // field_70462_a is scanned in index order and the first non-null ManaItem stack
                // wins. Null entries are skipped.
                if (stack == ItemStack.field_190927_a) {
                    for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
                        ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
                        if (teststack != null && teststack.func_77973_b() == ManaItem.block) {
                            stack = teststack;
                            break;
                        }
                    }
                }

                // The shot fires if the player has the field_75098_d flag or a ManaItem stack was
                // found. Example: a player without the flag and with no ManaItem anywhere gets no
                // shot, and the staff takes no damage.
                if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
                    // The shot uses the item's own field_77697_d Random, power 1.0F, damage 2.0
                    // and knockback 1.
                    ArrowCustomEntity entityarrow = ObsidianStaffItem.shoot(world, entity, field_77697_d, 1.0F, 2.0, 1);
                    itemstack.func_222118_a(1, entity, (e) -> {
                        e.func_213334_d(entity.func_184600_cs());
                    });
                    // With the flag set, nothing is consumed even when a ManaItem stack was found,
                    // and the projectile's pickup is limited to CREATIVE_ONLY.
                    if (entity.field_71075_bZ.field_75098_d) {
                        entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                    } else if ((new ItemStack(ManaItem.block)).func_77984_f()) {
                        if (stack.func_96631_a(1, field_77697_d, entity)) {
                            stack.func_190918_g(1);
                            stack.func_196085_b(0);
                            if (stack.func_190926_b()) {
                                entity.field_71071_by.func_184437_d(stack);
                            }
                        }
                    } else {
                        // If ManaItem is not damageable, each shot removes exactly one item, and
                        // the stack is removed once it is empty.
                        stack.func_190918_g(1);
                        if (stack.func_190926_b()) {
                            entity.field_71071_by.func_184437_d(stack);
                        }
                    }

                }
            }
        }
    }

    /**
     * Forge strips IRendersAsItem from this class outside the client distribution, so
     * func_184543_l exists only on the client.
     */
    @OnlyIn(
            value = Dist.CLIENT,
            _interface = IRendersAsItem.class
    )
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        /**
         * Acts as the custom client factory registered on arrow. The packet is ignored, and the
         * entity is always created with the static arrow type.
         */
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            super(ObsidianStaffItem.arrow, world);
        }

        public ArrowCustomEntity(EntityType<? extends ObsidianStaffItem.ArrowCustomEntity> type, World world) {
            super(type, world);
        }

        public ArrowCustomEntity(EntityType<? extends ObsidianStaffItem.ArrowCustomEntity> type, double x, double y,
                double z, World world) {
            super(type, x, y, z, world);
        }

        public ArrowCustomEntity(EntityType<? extends ObsidianStaffItem.ArrowCustomEntity> type, LivingEntity entity,
                World world) {
            super(type, entity, world);
        }

        /**
         * Forge's spawning packet is needed for the client to build this entity through the custom
         * client factory instead of a vanilla path.
         */
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {
            return null;
        }

        /**
         * Returns a new ManaItem stack on every call rather than a shared instance.
         */
        protected ItemStack func_184550_j() {
            return new ItemStack(ManaItem.block);
        }

        @Override
        protected void func_184548_a(LivingEntity entity) {
            // After the superclass handling, the hit entity's func_85035_bI count is lowered by
            // exactly one through func_85034_r.
            super.func_184548_a(entity);
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
        public void func_70071_h_() {
            // The superclass tick runs first, so the projectile moves and updates field_70254_i
            // before the check below. Once that flag is true, func_70106_y is called within the
            // same tick.
            super.func_70071_h_();
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            World world = this.field_70170_p;
            this.func_234616_v_();
            Entity imediatesourceentity = this;
            if (this.field_70254_i) {
                this.func_70106_y();
            }

        }
    }

    /**
     * The direction comes from the shooter's func_70040_Z components. Speed is power * 2.0F (2.0F
     * at power 1.0F) and the last argument is 0.0F. The projectile is configured, added to the
     * world, and then the shot sound plays at the shooter's position.
     */
    public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
            int knockback) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
        entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
                entity.func_70040_Z().field_72449_c, power * 2.0F, 0.0F);
        entityarrow.func_174810_b(true);
        entityarrow.func_70243_d(false);
        entityarrow.func_70239_b(damage);
        entityarrow.func_70240_a(knockback);
        entityarrow.func_70015_d(100);
        world.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        // Pitch is 1/(r*0.5+1) + power/2 with r in [0,1). For power 1.0F that gives a value above
        // 1.167 and up to 1.5. The sound event is looked up in ForgeRegistries by name on every
        // shot.
        world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS
                .getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
                1.0F, 1.0F / (random.nextFloat() * 0.5F + 1.0F) + power / 2.0F);
        return entityarrow;
    }

    /**
     * Aims at the target's func_226278_cu_ plus func_70047_e minus 1.1, and adds 0.2 times the
     * horizontal distance to the vertical component as lift. Example: 10 blocks away horizontally
     * adds 2.0. Unlike the first overload, the arguments are fixed at 2.0F and 12.0F, damage is
     * 2.0 and knockback is 1.
     */
    public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
        double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1D;
        double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
        double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
        entityarrow.func_70186_c(d1,
                d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F, d3, 2.0F,
                12.0F);
        entityarrow.func_174810_b(true);
        entityarrow.func_70239_b(2.0D);
        entityarrow.func_70240_a(1);
        entityarrow.func_70243_d(false);
        entityarrow.func_70015_d(100);
        entity.field_70170_p.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        // A new Random is created on each call. Because no power term is added, the pitch stays in
        // (0.667, 1].
        entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
                ForgeRegistries.SOUND_EVENTS.getValue(
                        new ResourceLocation("entity.arrow.shoot")),
                SoundCategory.PLAYERS, 1.0F, 1.0F / (new Random().nextFloat() * 0.5F + 1.0F));
        return entityarrow;
    }
}
