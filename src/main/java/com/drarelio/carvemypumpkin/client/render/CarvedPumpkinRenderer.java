/*
 * Draws a block entity's carved pixels as flat tinted quads on the block's facing side. The pose
 * stack is pushed, moved to just outside that side and turned toward it. Each set bit of the 16 by
 * 16 mask read through CarvedPumpkinBlockEntity.get then becomes one quad 1/16 of a block wide,
 * and the stack is popped at the end.
 */
package com.drarelio.carvemypumpkin.client.render;

import com.drarelio.carvemypumpkin.CarveMyPumpkin;
import com.drarelio.carvemypumpkin.content.CarvedPumpkinBlock;
import com.drarelio.carvemypumpkin.content.CarvedPumpkinBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;

public class CarvedPumpkinRenderer implements BlockEntityRenderer<CarvedPumpkinBlockEntity> {

    private static final ResourceLocation PIXEL = new ResourceLocation(CarveMyPumpkin.MODID, "textures/block/face_pixel.png");

    public CarvedPumpkinRenderer(BlockEntityRendererProvider.Context ctx) {
        // No models needed. We draw quads directly.
    }

    @Override
    public void m_6922_(CarvedPumpkinBlockEntity be, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay) {
        // The side comes from the block state, which is the same FACING value that CarverItem
        // writes when a face is carved.
        Direction facing = be.m_58900_().m_61143_(CarvedPumpkinBlock.FACING);

        poseStack.m_85836_();

        // Move just in front of the facing side and turn towards it
        switch (facing) {
            case NORTH:
                // The 0.001 offset puts the quads just off the block surface, so they do not sit
                // at the same depth as the block model.
                poseStack.m_85837_(0.5, 0.5, -0.001);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(0.0f));
                break;
            case SOUTH:
                poseStack.m_85837_(0.5, 0.5, 1.001);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0f));
                break;
            case WEST:
                poseStack.m_85837_(-0.001, 0.5, 0.5);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(90.0f));
                break;
            case EAST:
                poseStack.m_85837_(1.001, 0.5, 0.5);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(270.0f));
                break;
            default:
                poseStack.m_85837_(0.5, 0.5, 0.001);
                break;
        }

        VertexConsumer vc = buffer.m_6299_(RenderType.m_110473_(PIXEL));

        // s is the size of one pixel in block units, so 16 cells span exactly one block face.
        float s = 1.0f / 16.0f;
        int r = 255, g = 0, b = 3, a = 235;
        // The incoming light value is replaced by the fixed value 16 for every vertex, so the
        // quads do not use the packed light the caller passed in.
        light = 16;

        // Every quad uses the same local +z normal, and the pose's normal matrix turns it along
        // with the rotation above.
        float nx = 0, ny = 0, nz = 1f;

        for (int y = 0; y < 16; y++) {
            for (int x = 0; x < 16; x++) {
                if (be.get(x, y)) {
                    // Columns and rows are flipped and centred on the origin. For example, x = 0
                    // gives x0 = 15/16 - 0.5 = 0.4375 and x1 = 0.5, and y = 0 gives the strip from
                    // 0.4375 to 0.5, so mask cell (0, 0) lands in the upper corner on the local +x
                    // side.
                    float x0 = ((15 - x) * s) - 0.5f;
                    float y0 = ((15 - y) * s) - 0.5f;
                    float x1 = x0 + s;
                    float y1 = y0 + s;

                    // The corners go in order (x0,y1), (x1,y1), (x1,y0), (x0,y0) with matching
                    // texture corners, so the whole face_pixel texture is stretched over each
                    // pixel.
                    vc.m_252986_(poseStack.m_85850_().m_252922_(), x0, y1, 0f)
                            .m_6122_(r, g, b, a)
                            .m_7421_(0f, 1f)
                            .m_86008_(overlay)
                            .m_85969_(light)
                            .m_252939_(poseStack.m_85850_().m_252943_(), nx, ny, nz)
                            .m_5752_();

                    vc.m_252986_(poseStack.m_85850_().m_252922_(), x1, y1, 0f)
                            .m_6122_(r, g, b, a)
                            .m_7421_(1f, 1f)
                            .m_86008_(overlay)
                            .m_85969_(light)
                            .m_252939_(poseStack.m_85850_().m_252943_(), nx, ny, nz)
                            .m_5752_();

                    vc.m_252986_(poseStack.m_85850_().m_252922_(), x1, y0, 0f)
                            .m_6122_(r, g, b, a)
                            .m_7421_(1f, 0f)
                            .m_86008_(overlay)
                            .m_85969_(light)
                            .m_252939_(poseStack.m_85850_().m_252943_(), nx, ny, nz)
                            .m_5752_();

                    vc.m_252986_(poseStack.m_85850_().m_252922_(), x0, y0, 0f)
                            .m_6122_(r, g, b, a)
                            .m_7421_(0f, 0f)
                            .m_86008_(overlay)
                            .m_85969_(light)
                            .m_252939_(poseStack.m_85850_().m_252943_(), nx, ny, nz)
                            .m_5752_();
                }
            }
        }

        // This pop pairs with the push before the switch; without it the translation and rotation
        // would stay on the stack for whatever is drawn next.
        poseStack.m_85849_();
    }

    @Override
    public boolean m_5932_(CarvedPumpkinBlockEntity be) {
        return true;
    }
}
