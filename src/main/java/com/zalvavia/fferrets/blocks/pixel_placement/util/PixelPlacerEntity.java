/*
 * Keeps the ordered list of pieces that PixelPlacerItem adds through addPiece, that
 * PixelPlacerContainer unions into its shape and drops on removal, and that PixelPlacerRenderer
 * draws. The list is written to a "Pieces" tag holding each piece's block registry name, X, Z and
 * facing name, and m_142466_ rebuilds the list from that tag. m_5995_ and m_58483_ carry the same
 * data to the client.
 */
package com.zalvavia.fferrets.blocks.pixel_placement.util;

import com.zalvavia.fferrets.blocks.FFBlocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The pieces of a PixelPlacerContainer, saved with the block and sent to the client.
 */
public class PixelPlacerEntity extends BlockEntity {

    public final List<Piece> pieces = new ArrayList<>();

    public PixelPlacerEntity(BlockPos pos, BlockState state) {
        super(FFBlocks.PIXEL_PLACER_ENTITY.get(), pos, state);
    }

    // A piece at pixel x and z, 0 to 15, turned to a facing.
    public record Piece(PixelPlacer block, int x, int z, Direction facing) {
        /**
         * The shape from getVoxelShape is centred on 0, so moving it by (x + 0.5) / 16 puts its
         * centre in the middle of the pixel. A bowl at 4, 12 moves by 4.5/16 and 12.5/16, which
         * gives the test's box from 1.5/16 to 7.5/16 in x.
         */
        public VoxelShape shape() {
            return this.block.getVoxelShape(this.facing).m_83216_((this.x + 0.5D) / 16.0D, 0.0D, (this.z + 0.5D) / 16.0D);
        }
    }

    /**
     * Appends even when a piece already sits at that pixel, so two pieces may share one.
     */
    public void addPiece(Piece piece) {
        this.pieces.add(piece);
        this.m_6596_();
        this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 3);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        ListTag list = new ListTag();
        for (Piece piece : this.pieces) {
            CompoundTag pieceTag = new CompoundTag();
            pieceTag.m_128359_("Block", ForgeRegistries.BLOCKS.getKey(piece.block()).toString());
            pieceTag.m_128405_("X", piece.x());
            pieceTag.m_128405_("Z", piece.z());
            pieceTag.m_128359_("Facing", piece.facing().m_122433_());
            list.add(pieceTag);
        }
        tag.m_128365_("Pieces", list);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        // Clearing first keeps a repeated load from doubling the list. An entry whose Block name
        // does not give a PixelPlacer is skipped, so the list can come back shorter than the tag.
        this.pieces.clear();
        ListTag list = tag.m_128437_("Pieces", 10);
        for (int i = 0; i < list.size(); i++) {
            CompoundTag pieceTag = list.m_128728_(i);
            if (ForgeRegistries.BLOCKS.getValue(new ResourceLocation(pieceTag.m_128461_("Block"))) instanceof PixelPlacer block) {
                this.pieces.add(new Piece(block, pieceTag.m_128451_("X"), pieceTag.m_128451_("Z"),
                        Direction.m_122402_(pieceTag.m_128461_("Facing"))));
            }
        }
    }

    @Override
    public CompoundTag m_5995_() {
        return this.m_187482_();
    }

    @Override
    public ClientboundBlockEntityDataPacket m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }
}
