// Stand-in for Minecraft 1.18.2 / Forge (not the game): what eating an item gives: its nutrition heals the eater here.
package net.minecraft.world.food;

public class FoodProperties {
	private final int nutrition;

	FoodProperties(int nutrition) {
		this.nutrition = nutrition;
	}

	public int m_38744_() {
		return nutrition;
	}

	public static class Builder {
		private int nutrition;

		public Builder m_38760_(int v) {
			nutrition = v;
			return this;
		}

		/**
		 * The saturation is dropped here, unlike Minecraft.
		 */
		public Builder m_38758_(float saturation) {
			return this;
		}

		public Builder m_38765_() {
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(nutrition);
		}
	}
}
