package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/** Stand-in for Minecraft's ModelPart: named children, offset, rotation and visibility; rendering draws nothing. */
public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_;
	public float f_104203_, f_104204_, f_104205_;
	public boolean f_104207_ = true;
	private final Map<String, ModelPart> children;

	public ModelPart(Map<String, ModelPart> children) {
		this.children = new HashMap<>(children);
	}

	/** getChild: a part the layer did not define is made empty on first use (no model files are loaded here). */
	public ModelPart m_171324_(String name) {
		return children.computeIfAbsent(name, n -> new ModelPart(Map.of()));
	}

	/** loadPose: takes the offset and rotation of the pose. */
	public void m_171322_(PartPose pose) {
		this.f_104200_ = pose.pose[0];
		this.f_104201_ = pose.pose[1];
		this.f_104202_ = pose.pose[2];
		this.f_104203_ = pose.pose[3];
		this.f_104204_ = pose.pose[4];
		this.f_104205_ = pose.pose[5];
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
