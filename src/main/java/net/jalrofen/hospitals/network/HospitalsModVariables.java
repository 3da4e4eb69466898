/*
 * Keeps one string per player, blood_type, as a Forge capability. The type is registered, and
 * every Player gets a provider under hospitals:player_variables that saves the string to NBT. On
 * login an empty blood type triggers RandomBloodTypeOnFirstJoinProcedure. On a player clone the
 * old player's blood type is copied to the new one.
 */
package net.jalrofen.hospitals.network;

import net.jalrofen.hospitals.procedures.RandomBloodTypeOnFirstJoinProcedure;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The variables the mod keeps for each player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HospitalsModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registration must happen before PLAYER_VARIABLES can resolve to a live capability.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider; other entities have no such variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("hospitals", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Only a player with no blood type yet gets one, so a later login keeps it.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// If the capability is absent, orElse supplies a fresh instance whose blood_type is
			// "", so the procedure still runs.
			if (event.getEntity().getCapability(PLAYER_VARIABLES).orElse(new PlayerVariables()).blood_type.isEmpty())
				RandomBloodTypeOnFirstJoinProcedure.execute(event.getEntity());
		}

		/**
		 * The respawned player keeps the blood type; the dead player's capabilities are revived to read it.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES).orElse(new PlayerVariables());
			// Only blood_type is carried over; syncDirty on the clone keeps its own value.
			clone.blood_type = original.blood_type;
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * Saves and loads the variables with the player.
	 */
	public static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every lookup wraps this same instance, so all callers share one set of variables per
		 * player.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability asked of this provider gets an empty optional.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}

		public CompoundTag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			// The key "blood_type" must match the one read in deserializeNBT.
			nbt.m_128359_("blood_type", playerVariables.blood_type);
			return nbt;
		}

		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.blood_type = nbt.m_128461_("blood_type");
		}
	}

	public static class PlayerVariables {
		/**
		 * "" means no blood type has been assigned yet, and the login check relies on that.
		 */
		public String blood_type = "";
		/**
		 * Set when the values changed and are to be sent to the player's client.
		 */
		public boolean syncDirty = false;

		public void markSyncDirty() {
			syncDirty = true;
		}
	}
}
