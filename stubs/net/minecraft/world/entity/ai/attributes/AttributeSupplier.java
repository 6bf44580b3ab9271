// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public record AttributeSupplier(Map<Attributes.Attribute, Double> values) {
    /**
     * A missing attribute throws NullPointerException here, while the game throws
     * IllegalArgumentException.
     */
    public double m_22245_(Attributes.Attribute attribute) { return values.get(attribute); }

    public static class Builder {
        Map<Attributes.Attribute, Double> values = new LinkedHashMap<>();
        public Builder m_22268_(Attributes.Attribute attribute, double value) { values.put(attribute, value); return this; }
        public Builder m_22266_(Attributes.Attribute attribute) { return m_22268_(attribute, attribute.m_22082_()); }
        public AttributeSupplier m_22265_() { return new AttributeSupplier(values); }
    }
}
