/*
 * Defines a bow-style ranged weapon that fires a custom arrow entity, along with that entity's
 * type and behaviour. The item is held like a bow. When the player lets go on the server, it looks
 * for wooden arrows in the hands and then in the main inventory, fires through the static shoot
 * helper, wears the weapon by one point and uses up one arrow unless the player is in creative
 * mode. A second shoot overload aims at a given target instead of along the shooter's view. Both
 * helpers build projectiles of the shared arrow type, which the client rebuilds through the
 * spawn-packet constructor.
 */
package net.mcreator.terrariamodsport.item;

import java.util.Random;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.entity.renderer.CobaltRepeaterRenderer;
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
public class CobaltRepeaterItem extends TerrariaModsPortModElements.ModElement {
   /**
    * Forge fills this with the registered item once registration has run, and it reads as null
    * until then.
    */
   @ObjectHolder("terraria_mods_port:cobalt_repeater")
   public static final Item block = null;
   /**
    * One entity type is shared by both shoot helpers: a 0.5 by 0.5 box, tracked up to 64 blocks,
    * sending its position every tick with velocity updates, and built on the client through the
    * packet constructor of ArrowCustomEntity.
    */
   public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletcobalt_repeater").setRegistryName("entitybulletcobalt_repeater");

   public CobaltRepeaterItem(TerrariaModsPortModElements instance) {
      super(instance, 186);
      FMLJavaModLoadingContext.get().getModEventBus().register(new CobaltRepeaterRenderer.ModelRegisterHandler());
   }

   public void initElements() {
      // Only suppliers are added here, so the item and entity type are handed over through the
      // shared element lists; the entity supplier returns the same static arrow type every time.
      this.elements.items.add(() -> {
         return new CobaltRepeaterItem.ItemRanged();
      });
      this.elements.entities.add(() -> {
         return arrow;
      });
   }

   /**
    * Fires along the shooter's look vector with speed power times 2 and no spread, so power 2.0
    * gives speed 4.0. The arrow is silent and never critical, and it carries the given damage and
    * knockback. The launch sound plays at the shooter with pitch 1/(r*0.5+1) + power/2, so with
    * power 2 it falls between about 1.67 and 2.0.
    */
   public static CobaltRepeaterItem.ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
      CobaltRepeaterItem.ArrowCustomEntity entityarrow = new CobaltRepeaterItem.ArrowCustomEntity(arrow, entity, world);
      entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2.0F, 0.0F);
      entityarrow.func_174810_b(true);
      entityarrow.func_70243_d(false);
      entityarrow.func_70239_b(damage);
      entityarrow.func_70240_a(knockback);
      // The arrow is added to the world before the sound plays. The entity is returned so that
      // callers can adjust it, as the item does with its pickup status.
      world.func_217376_c(entityarrow);
      double x = entity.func_226277_ct_();
      double y = entity.func_226278_cu_();
      double z = entity.func_226281_cx_();
      world.func_184148_a((PlayerEntity)null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1.0F, 1.0F / (random.nextFloat() * 0.5F + 1.0F) + power / 2.0F);
      return entityarrow;
   }

   /**
    * Aims at a target instead of the view direction, with fixed damage 2, knockback 2, speed 4 and
    * inaccuracy 12. The height aims at the target's eye height minus 1.1, measured from the
    * arrow's own y, and then adds a fifth of the horizontal distance to make up for the drop, so a
    * target 10 blocks away gets 2 blocks added. The sound pitch has no power term, so it stays
    * between about 0.67 and 1.0.
    */
   public static CobaltRepeaterItem.ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
      CobaltRepeaterItem.ArrowCustomEntity entityarrow = new CobaltRepeaterItem.ArrowCustomEntity(arrow, entity, entity.field_70170_p);
      double dx = target.func_226277_ct_() - entity.func_226277_ct_();
      double dy = target.func_226278_cu_() + (double)target.func_70047_e() - 1.1D - entityarrow.func_226278_cu_();
      double dz = target.func_226281_cx_() - entity.func_226281_cx_();
      float dist = MathHelper.func_76133_a(dx * dx + dz * dz);
      entityarrow.func_70186_c(dx, dy + (double)dist * 0.20000000298023224D, dz, 4.0F, 12.0F);
      entityarrow.func_174810_b(true);
      entityarrow.func_70239_b(2.0D);
      entityarrow.func_70240_a(2);
      entityarrow.func_70243_d(false);
      entity.field_70170_p.func_217376_c(entityarrow);
      double x = entity.func_226277_ct_();
      double y = entity.func_226278_cu_();
      double z = entity.func_226281_cx_();
      entity.field_70170_p.func_184148_a((PlayerEntity)null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1.0F, 1.0F / (new Random().nextFloat() * 0.5F + 1.0F));
      return entityarrow;
   }

   public static class ItemRanged extends Item {
      public ItemRanged() {
         super((new Item.Properties()).func_200916_a(TerrariatabItemGroup.tab).func_200918_c(200));
         this.setRegistryName("cobalt_repeater");
      }

      /**
       * The very long use time keeps the draw going until the player releases, and the release
       * handler then fires.
       */
      public int func_77626_a(ItemStack itemstack) {
         return 72000;
      }

      /**
       * Shows the bow-drawing pose while the item is in use.
       */
      public UseAction func_77661_b(ItemStack itemstack) {
         return UseAction.BOW;
      }

      /**
       * Only starts using the item. Nothing is fired here, and SUCCESS is returned even when the
       * player has no ammo.
       */
      public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
         entity.func_184598_c(hand);
         return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
      }

      /**
       * Runs only on the server and only for server players. The remaining use time is never read,
       * so every release fires with the same power 2.0, damage 2 and knockback 2, however long the
       * bow was drawn.
       */
      public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
         if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
            ServerPlayerEntity entity = (ServerPlayerEntity)entityLiving;
            entity.func_226277_ct_();
            entity.func_226278_cu_();
            entity.func_226281_cx_();
            // First looks for wooden arrows held in a hand. The helper returns the shared EMPTY
            // stack when nothing matches, which is why the identity checks below work.
            ItemStack stack = ShootableItem.func_220005_a(entity, (e) -> {
               return e.func_77973_b() == WoodenarrowItem.block;
            });
            int i;
            ItemStack teststack;
            // Fall back to searching the main inventory for ammo
            if (stack == ItemStack.field_190927_a) {
               for(i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
                  teststack = entity.field_71071_by.field_70462_a.get(i);
                  // Takes the first matching stack in slot order.
                  if (teststack != null && teststack.func_77973_b() == WoodenarrowItem.block) {
                     stack = teststack;
                     break;
                  }
               }
            }

            // Creative players can fire with no arrows at all. Anyone else needs a found stack,
            // and without one the release does nothing.
            if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
               CobaltRepeaterItem.ArrowCustomEntity entityarrow = CobaltRepeaterItem.shoot(world, entity, field_77697_d, 2.0F, 2.0D, 2);
               // The weapon loses one point of durability, and if that breaks it, the break
               // animation plays for the hand in use.
               itemstack.func_222118_a(1, entity, (e) -> {
                  e.func_213334_d(entity.func_184600_cs());
               });
               // Creative shots can't be picked up by players in survival mode and use up no
               // arrows.
               if (entity.field_71075_bZ.field_75098_d) {
                  entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
               } else if((new ItemStack(WoodenarrowItem.block)).func_77984_f()) {
                  if (stack.func_96631_a(1, field_77697_d, entity)) {
                     stack.func_190918_g(1);
                     stack.func_196085_b(0);
                     // An emptied stack is taken out of the inventory.
                     if (stack.func_190926_b()) {
                        entity.field_71071_by.func_184437_d(stack);
                     }
                  }
               } else {
                  // Otherwise each shot uses up exactly one arrow.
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
    * Only the IRendersAsItem interface is stripped on a dedicated server; the class itself loads
    * on both sides.
    */
   @OnlyIn(
      value = Dist.CLIENT,
      _interface = IRendersAsItem.class
   )
   public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
      /**
       * Used by the client factory set on the entity type. The packet contents are ignored and the
       * shared type is used.
       */
      public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         super(CobaltRepeaterItem.arrow, world);
      }

      public ArrowCustomEntity(EntityType<? extends CobaltRepeaterItem.ArrowCustomEntity> type, World world) {
         super(type, world);
      }

      public ArrowCustomEntity(EntityType<? extends CobaltRepeaterItem.ArrowCustomEntity> type, double x, double y, double z, World world) {
         super(type, x, y, z, world);
      }

      /**
       * Used by both shoot helpers, and the given living entity becomes the arrow's shooter.
       */
      public ArrowCustomEntity(EntityType<? extends CobaltRepeaterItem.ArrowCustomEntity> type, LivingEntity entity, World world) {
         super(type, entity, world);
      }

      /**
       * Modded entities need Forge's spawn packet so that the client can build them through the
       * custom factory.
       */
      public IPacket<?> func_213297_N() {
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      /**
       * The arrow renders as a wooden arrow item.
       */
      @OnlyIn(Dist.CLIENT)
      public ItemStack func_184543_l() {
         return new ItemStack(WoodenarrowItem.block);
      }

      /**
       * The stack given back when the arrow is picked up.
       */
      protected ItemStack func_184550_j() {
         return new ItemStack(WoodenarrowItem.block);
      }

      /**
       * After the usual hit handling, lowers the target's stuck-arrow count by one, so this arrow
       * doesn't stay visible in the target.
       */
      protected void func_184548_a(LivingEntity entity) {
         super.func_184548_a(entity);
         entity.func_85034_r(entity.func_85035_bI() - 1);
      }

      /**
       * Removes the arrow as soon as it lands in a block, so a landed arrow can never be picked
       * up.
       */
      public void func_70071_h_() {
         super.func_70071_h_();
         double x = this.func_226277_ct_();
         double y = this.func_226278_cu_();
         double z = this.func_226281_cx_();
         World world = this.field_70170_p;
         Entity sourceentity = this.func_234616_v_();
         Entity imediatesourceentity = this;
         if (this.field_70254_i) {
            this.func_70106_y();
         }

      }
   }
}
