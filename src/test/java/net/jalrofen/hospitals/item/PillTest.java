/*
 * Checks each pill by eating it and by reading its tooltip. EFFECTS maps each pill's registry
 * name, which pill looks up under hospitals, to the effects expected after one use. Each effect is
 * written as name, amplifier and duration in ticks, and the plain pill expects none. Both tests
 * walk every entry.
 */
package net.jalrofen.hospitals.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import standin.StandInServer;

class PillTest {
	/**
	 * Starts with a space so it can follow the amplifier directly: "slowness 1" plus this gives
	 * "slowness 1 1200", and 1200 ticks at 20 a second is 60 seconds.
	 */
	static final String SIXTY_SECONDS = " 1200";
	/** Each pill's effects as its procedure gives them: effect, amplifier, duration in ticks. */
	static final Map<String, List<String>> EFFECTS = Map.ofEntries(Map.entry("pill", List.of()),
			Map.entry("pill_4", List.of("resistance 1" + SIXTY_SECONDS, "regeneration 1" + SIXTY_SECONDS, "slowness 1" + SIXTY_SECONDS)),
			Map.entry("pill_5", List.of("slowness 1" + SIXTY_SECONDS, "regeneration 2" + SIXTY_SECONDS, "nausea 1" + SIXTY_SECONDS)),
			Map.entry("pill_6", List.of("blindness 1" + SIXTY_SECONDS, "resistance 4" + SIXTY_SECONDS, "nausea 1" + SIXTY_SECONDS)),
			Map.entry("pill_7", List.of("speed 1" + SIXTY_SECONDS, "jump_boost 4" + SIXTY_SECONDS, "nausea 5" + SIXTY_SECONDS)),
			Map.entry("pill_8", List.of("slowness 1" + SIXTY_SECONDS, "water_breathing 1" + SIXTY_SECONDS)),
			Map.entry("pill_9", List.of("weakness 1" + SIXTY_SECONDS, "instant_damage 1 1", "speed 2" + SIXTY_SECONDS)),
			Map.entry("pill_40", List.of("luck 10" + SIXTY_SECONDS)), Map.entry("pill_41", List.of("jump_boost 2" + SIXTY_SECONDS)), Map.entry("pill_42", List.of("instant_health 5 1")),
			Map.entry("pill_43", List.of("instant_health 5 1", "luck 3" + SIXTY_SECONDS, "regeneration 3" + SIXTY_SECONDS, "resistance 3" + SIXTY_SECONDS, "strength 3" + SIXTY_SECONDS)),
			Map.entry("creative_pill", List.of("night_vision 1 -1", "speed 2 -1", "jump_boost 2 -1", "saturation 5 -1", "water_breathing 5 -1")));
	/**
	 * The first test shares this server across all pills, but each pill gets its own player named
	 * after it, so effects never mix.
	 */
	final StandInServer server = StandInServer.start();

	static Item pill(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("hospitals", name));
	}

	@Test
	void eatingAPillGivesItsProcedureEffectsAndUsesUpOnePill() {
		EFFECTS.forEach((name, effects) -> {
			ServerPlayer player = server.join(name);
			// Holds two pills so that exactly one must be left after one use.
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(pill(name), 2));
			server.useItem(player);
			// Effects are compared in getActiveEffects order as name, m_19564_ and m_19557_ text,
			// with the pill name as the failure message.
			assertEquals(effects, player.getActiveEffects().stream().map(effect -> effect.getEffect().name() + " " + effect.m_19564_() + " " + effect.m_19557_()).toList(), name);
			assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_(), name);
		});
	}

	@Test
	void aPillTooltipShowsItsFourLinesFromTheLanguageFile() {
		ServerPlayer dev = server.join("Dev");
		List<Component> lines = new ArrayList<>();
		pill("pill_5").m_7373_(new ItemStack(pill("pill_5")), dev.m_9236_(), lines, null);
		// For pill_5 the tooltip levels are one above the EFFECTS amplifiers, so 1, 2 and 1 read
		// II, III and II, and the fourth line is blank.
		assertEquals(List.of("Slowness II for 60 seconds", "Regeneration III for 60 seconds", "Nausea II for 60 seconds", ""), lines.stream().map(Component::getString).toList());
		for (String name : EFFECTS.keySet()) {
			// The list is reused, so it is cleared for each pill or it would keep growing.
			lines.clear();
			pill(name).m_7373_(new ItemStack(pill(name)), dev.m_9236_(), lines, null);
			assertEquals(4, lines.size(), name);
			// A line that starts with item. would be an untranslated key.
			lines.forEach(line -> assertFalse(line.getString().startsWith("item."), line.getString()));
		}
	}
}
