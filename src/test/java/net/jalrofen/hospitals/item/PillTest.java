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
	static final String M = " 1200";
	/** Each pill's effects as its procedure gives them: effect, amplifier, duration in ticks. */
	static final Map<String, List<String>> EFFECTS = Map.ofEntries(Map.entry("pill", List.of()),
			Map.entry("pill_4", List.of("resistance 1" + M, "regeneration 1" + M, "slowness 1" + M)),
			Map.entry("pill_5", List.of("slowness 1" + M, "regeneration 2" + M, "nausea 1" + M)),
			Map.entry("pill_6", List.of("blindness 1" + M, "resistance 4" + M, "nausea 1" + M)),
			Map.entry("pill_7", List.of("speed 1" + M, "jump_boost 4" + M, "nausea 5" + M)),
			Map.entry("pill_8", List.of("slowness 1" + M, "water_breathing 1" + M)),
			Map.entry("pill_9", List.of("weakness 1" + M, "instant_damage 1 1", "speed 2" + M)),
			Map.entry("pill_40", List.of("luck 10" + M)), Map.entry("pill_41", List.of("jump_boost 2" + M)), Map.entry("pill_42", List.of("instant_health 5 1")),
			Map.entry("pill_43", List.of("instant_health 5 1", "luck 3" + M, "regeneration 3" + M, "resistance 3" + M, "strength 3" + M)),
			Map.entry("creative_pill", List.of("night_vision 1 -1", "speed 2 -1", "jump_boost 2 -1", "saturation 5 -1", "water_breathing 5 -1")));
	final StandInServer server = StandInServer.start();

	static Item pill(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("hospitals", name));
	}

	@Test
	void eatingAPillGivesItsProcedureEffectsAndUsesUpOnePill() {
		EFFECTS.forEach((name, effects) -> {
			ServerPlayer player = server.join(name);
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(pill(name), 2));
			server.useItem(player);
			assertEquals(effects, player.getActiveEffects().stream().map(effect -> effect.getEffect().name() + " " + effect.m_19564_() + " " + effect.m_19557_()).toList(), name);
			assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_(), name);
		});
	}

	@Test
	void aPillTooltipShowsItsFourLinesFromTheLanguageFile() {
		ServerPlayer dev = server.join("Dev");
		List<Component> lines = new ArrayList<>();
		pill("pill_5").m_7373_(new ItemStack(pill("pill_5")), dev.m_9236_(), lines, null);
		assertEquals(List.of("Slowness II for 60 seconds", "Regeneration III for 60 seconds", "Nausea II for 60 seconds", ""), lines.stream().map(Component::getString).toList());
		for (String name : EFFECTS.keySet()) {
			lines.clear();
			pill(name).m_7373_(new ItemStack(pill(name)), dev.m_9236_(), lines, null);
			assertEquals(4, lines.size(), name);
			lines.forEach(line -> assertFalse(line.getString().startsWith("item."), line.getString()));
		}
	}
}
