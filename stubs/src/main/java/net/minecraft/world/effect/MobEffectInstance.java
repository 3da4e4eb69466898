// Stand-in for Minecraft (stubs/): an effect at a level for a time in ticks (-1: forever).
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private final int duration;
	private final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect getEffect() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	public String toString() {
		return effect.name() + " " + (amplifier + 1) + " for " + (duration < 0 ? "ever" : duration + " ticks");
	}
}
