/*
 * Builds and draws a model made of six top-level parts for an entity type T. createBodyLayer lays
 * out each named part with its boxes, texture pairs and pose values, then wraps the mesh together
 * with two 128 values. The constructor takes a root ModelPart and pulls the same six top-level
 * parts back out of it by name. m_7695_ passes its drawing arguments on to each of those parts in
 * turn. The six fields are final and set once in the constructor, so the root it is given must
 * already contain every name it asks for.
 */
package garretix.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelpurple_mutant<T extends Entity> extends EntityModel<T> {
	/**
	 * The key combines the namespace "garretix", the path "modelpurple_mutant" and the layer name
	 * "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("garretix", "modelpurple_mutant"), "main");
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart Head;

	/**
	 * Each string here has to match a name passed to m_171599_ on partdefinition in
	 * createBodyLayer. Child parts such as Body_r1, LeftArm_r1 or Head_r2 get no field and are not
	 * looked up.
	 */
	public Modelpurple_mutant(ModelPart root) {
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightLeg = root.m_171324_("RightLeg");
		this.Body = root.m_171324_("Body");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.Head = root.m_171324_("Head");
	}

	/**
	 * Every call starts from a new MeshDefinition, so each returned definition is built afresh and
	 * nothing is cached between calls.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// LeftLeg and RightLeg use identical box numbers and differ only in their texture pairs
		// and in the sign of the first pose value, 4 here versus -4 below.
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(76, 69).m_171488_(-3.0F, -1.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 20).m_171488_(-3.0F, 2.0F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 29).m_171488_(-2.0F, 1.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 14.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(30, 75).m_171488_(-3.0F, -1.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 61).m_171488_(-3.0F, 2.0F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 0).m_171488_(-2.0F, 1.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 14.0F, 0.0F));

		// Body is given an empty CubeListBuilder, so its only box lives in the child Body_r1 added
		// next.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.0F, 0.0F));

		// The fourth pose value 0.1963 is π/16, and Head uses the same value.
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -30.1951F, -2.4808F, 16.0F, 20.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 20.0F, 1.0F, 0.1963F, 0.0F, 0.0F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(28, 44).m_171488_(0.0F, -3.0F, -4.0F, 8.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 30).m_171488_(1.6F, 4.0F, -1.0F, 4.6F, 9.0F, 4.4F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -3.0F, -2.0F));

		// 0.3927 is π/8. LeftArm_r1 and LeftArm_r2 use it with opposite signs.
		LeftArm.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(30, 59).m_171488_(9.0F, -17.0F, -8.0F, 5.8F, 9.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 27.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		LeftArm.m_171599_("LeftArm_r2", CubeListBuilder.m_171558_().m_171514_(48, 68).m_171488_(9.0F, -23.0F, 6.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 27.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(36, 29).m_171488_(-8.0F, -3.0F, -4.0F, 8.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 77).m_171488_(-6.4F, 4.0F, -1.0F, 4.6F, 9.0F, 4.4F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, -3.0F, -2.0F));

		// Under the names LeftArm_r3 and LeftArm_r4, these children repeat the exact box numbers
		// of LeftArm_r1 and LeftArm_r2. Only the first pose value changes, to -16 in place of -8.
		RightArm.m_171599_("LeftArm_r3", CubeListBuilder.m_171558_().m_171514_(54, 53).m_171488_(9.0F, -17.0F, -8.0F, 5.8F, 9.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.0F, 27.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		RightArm.m_171599_("LeftArm_r4", CubeListBuilder.m_171558_().m_171514_(62, 38).m_171488_(9.0F, -23.0F, 6.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.0F, 27.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-5.0F, -8.2108F, -2.9872F, 10.0F, 9.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 10).m_171488_(-5.0F, -10.2108F, -3.0872F, 10.0F, 2.0F, 8.2F, new CubeDeformation(0.0F))
		.m_171514_(64, 72).m_171488_(-8.0F, -11.2108F, -3.0872F, 2.0F, 6.0F, 8.2F, new CubeDeformation(0.0F))
		.m_171514_(72, 50).m_171488_(-6.0F, -11.2108F, -3.0872F, 5.0F, 1.0F, 8.2F, new CubeDeformation(0.0F))
		.m_171514_(70, 60).m_171488_(1.0F, -11.2108F, -3.0872F, 5.0F, 1.0F, 8.2F, new CubeDeformation(0.0F))
		.m_171514_(16, 67).m_171488_(6.0F, -11.2108F, -3.0872F, 2.0F, 6.0F, 8.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, -4.0F, 0.1963F, 0.0F, 0.0F));

		// Head_r1 and Head_r2 share the pose position 0, 30.7892, 1.0128. They differ in the last
		// pose value, 0.7854 (π/4) versus -0.7854, and in box x starts of -30 and 20.
		Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(-30.0F, -30.9F, -3.9F, 10.0F, 1.9F, 7.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 30.7892F, 1.0128F, 0.0F, 0.0F, 0.7854F));

		Head.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(50, 0).m_171488_(20.0F, -31.0F, -3.8F, 11.0F, 2.0F, 7.6F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 30.7892F, 1.0128F, 0.0F, 0.0F, -0.7854F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The body is empty, so nothing here changes any part and all six arguments go unused.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The same eight arguments go to all six parts, in field order. The color and alpha values
		// are passed through unchanged.
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
