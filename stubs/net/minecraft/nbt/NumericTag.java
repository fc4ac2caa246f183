// Stand-in for Minecraft's NumericTag (not the real game); numeric tags never change, so copy is itself.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
    protected final Number value;

    protected NumericTag(Number value) {
        this.value = value;
    }

    public int m_7047_() {
        return value.intValue();
    }

    public double m_7061_() {
        return value.doubleValue();
    }

    @Override
    public Tag m_6426_() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((NumericTag) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
