// Stand-in of Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    public Level f_19853_;
    public double x, y, z;
    public float yRot, xRot;
    public Entity vehicle;

    public double m_20185_() { return x; }
    public double m_20189_() { return z; }
    public boolean m_20159_() { return vehicle != null; }
    /**
     * partialTick is ignored; Minecraft interpolates from the previous tick's rotation.
     */
    public float m_5675_(float partialTick) { return yRot; }
    public float m_5686_(float partialTick) { return xRot; }
}
