// Stand-in for Mojang's PoseStack (not the real game): a 2D translation and scale per level.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
    private final Deque<float[]> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new float[] {0, 0, 1});
    }

    public void m_85836_() {
        poses.push(poses.peek().clone());
    }

    public void m_85849_() {
        poses.pop();
    }

    public void m_252880_(float x, float y, float z) {
        float[] pose = poses.peek();
        pose[0] += x * pose[2];
        pose[1] += y * pose[2];
    }

    public void m_85841_(float x, float y, float z) {
        poses.peek()[2] *= x;
    }

    /** Where a GUI point lands under the current pose. */
    public String at(int x, int y) {
        float[] pose = poses.peek();
        return Math.round(pose[0] + x * pose[2]) + "," + Math.round(pose[1] + y * pose[2]);
    }
}
