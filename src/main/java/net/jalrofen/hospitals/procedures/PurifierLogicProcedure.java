/*
 * Runs one crafting step for a player whose open f_36096_ menu is a HospitalsModMenus.MenuAccessor
 * with at least four slots. Slots 0 and 1 are inputs and slots 2 and 3 are outputs. Two
 * SYRINGE_BLOOD_MIXED inputs become two copies of one random item from the hospitals:syringes tag.
 * A MIXED_BLOOD_BUCKET in slot 0 with a BLOODBAGEMPTY in slot 1 becomes a random
 * hospitals:blood_bags item plus one Items.f_42446_. Each recipe first removes one item from each
 * input and then fills the outputs, calling m_38946_ after each batch of slot changes.
 */
package net.jalrofen.hospitals.procedures;

import net.jalrofen.hospitals.init.HospitalsModItems;
import net.jalrofen.hospitals.init.HospitalsModMenus;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class PurifierLogicProcedure {
   public static void execute(Entity entity) {
      // Nothing is made until the player has taken both outputs, so earlier results are not overwritten.
      if (entity != null
         && (entity instanceof Player _plrOutChk && _plrOutChk.f_36096_ instanceof HospitalsModMenus.MenuAccessor _mnOutChk
               ? _mnOutChk.getSlots().get(2).m_7993_().m_41619_() && _mnOutChk.getSlots().get(3).m_7993_().m_41619_()
               : true)) {
         ItemStack local_random_syringe = ItemStack.f_41583_;
         ItemStack local_random_bloodbag = ItemStack.f_41583_;
         // Slot 1 is read before slot 0. For an entity that is not a player with a MenuAccessor
         // menu, both reads give ItemStack.f_41583_, and no slot is touched, because every slot
         // write below carries the same player test.
         if ((entity instanceof Player _plrCldCheck0 && _plrCldCheck0.f_36096_ instanceof HospitalsModMenus.MenuAccessor _mnCldChk0
                  ? _mnCldChk0.getSlots().get(1).m_7993_()
                  : ItemStack.f_41583_)
               .m_41720_()
            == HospitalsModItems.SYRINGE_BLOOD_MIXED.get()
            && (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof HospitalsModMenus.MenuAccessor _mnCldChk1
                  ? _mnCldChk1.getSlots().get(0).m_7993_()
                  : ItemStack.f_41583_)
               .m_41720_()
            == HospitalsModItems.SYRINGE_BLOOD_MIXED.get()) {
            // Consume one item from each input slot
            if (entity instanceof Player _plr && _plr.f_36096_ instanceof HospitalsModMenus.MenuAccessor _mn) {
               _mn.getSlots().get(0).m_6201_(1);
               _mn.getSlots().get(1).m_6201_(1);
               _plr.f_36096_.m_38946_();
            }

            // One element is drawn from the hospitals:syringes tag; orElseGet falls back to
            // Items.f_41852_ when the tag has no entries.
            local_random_syringe = new ItemStack(
                  ForgeRegistries.ITEMS
                     .tags()
                     .getTag(ItemTags.create(new ResourceLocation("hospitals:syringes")))
                     .getRandomElement(RandomSource.m_216327_())
                     .orElseGet(() -> Items.f_41852_)
               )
               .m_41777_();
            if (entity instanceof Player _plr && _plr.f_36096_ instanceof HospitalsModMenus.MenuAccessor _mn) {
               // Slots 2 and 3 get separate one-count copies of that single draw, so both outputs
               // of this recipe are the same syringe item.
               ItemStack _setstack = local_random_syringe.m_41777_();
               _setstack.m_41764_(1);
               _mn.getSlots().get(2).m_5852_(_setstack);
               ItemStack _setstack1 = local_random_syringe.m_41777_();
               _setstack1.m_41764_(1);
               _mn.getSlots().get(3).m_5852_(_setstack1);
               _plr.f_36096_.m_38946_();
            }
         } else if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof HospitalsModMenus.MenuAccessor _mnCldChk2
                  ? _mnCldChk2.getSlots().get(1).m_7993_()
                  : ItemStack.f_41583_)
               .m_41720_()
            == HospitalsModItems.BLOODBAGEMPTY.get()
            && (entity instanceof Player _plrCldCheck3 && _plrCldCheck3.f_36096_ instanceof HospitalsModMenus.MenuAccessor _mnCldChk3
                  ? _mnCldChk3.getSlots().get(0).m_7993_()
                  : ItemStack.f_41583_)
               .m_41720_()
            == HospitalsModItems.MIXED_BLOOD_BUCKET.get()) {
            // Reached only with the bucket in slot 0 and the empty bag in slot 1; the same two
            // items in swapped slots match neither recipe.
            if (entity instanceof Player _plr && _plr.f_36096_ instanceof HospitalsModMenus.MenuAccessor _mn) {
               _mn.getSlots().get(0).m_6201_(1);
               _mn.getSlots().get(1).m_6201_(1);
               _plr.f_36096_.m_38946_();
            }

            // Uses the same single draw and Items.f_41852_ fallback as the syringe branch, this
            // time from the hospitals:blood_bags tag.
            local_random_bloodbag = new ItemStack(
                  ForgeRegistries.ITEMS
                     .tags()
                     .getTag(ItemTags.create(new ResourceLocation("hospitals:blood_bags")))
                     .getRandomElement(RandomSource.m_216327_())
                     .orElseGet(() -> Items.f_41852_)
               )
               .m_41777_();
            // Output a random blood bag and return the emptied bucket
            if (entity instanceof Player _plr && _plr.f_36096_ instanceof HospitalsModMenus.MenuAccessor _mn) {
               ItemStack _setstack = local_random_bloodbag.m_41777_();
               _setstack.m_41764_(1);
               _mn.getSlots().get(2).m_5852_(_setstack);
               // Slot 3 gets one Items.f_42446_ rather than a second draw.
               ItemStack _setstack1 = new ItemStack(Items.f_42446_).m_41777_();
               _setstack1.m_41764_(1);
               _mn.getSlots().get(3).m_5852_(_setstack1);
               _plr.f_36096_.m_38946_();
            }
         }
      }
   }
}
