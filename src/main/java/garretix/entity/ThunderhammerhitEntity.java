/*
 * Declares a Monster-based entity that carries stat values but adds no goals and has no sound or
 * drop overrides. Its constructor sets f_21364_ to 0 and calls m_21557_(true), where every other
 * entity here passes false.
 */
package garretix.entity;

import garretix.init.MinecraftPlusModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The mark of a thunder-hammer hit: registered as a mob with no size, so it has attributes but no
 * goals and no AI of its own.
 */
public class ThunderhammerhitEntity extends Monster {
	/**
	 * The spawn packet is ignored and the registered type is used.
	 */
	public ThunderhammerhitEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MinecraftPlusModEntities.THUNDERHAMMERHIT.get(), world);
	}

	public ThunderhammerhitEntity(EntityType<ThunderhammerhitEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	/**
	 * Sets five values on top of Mob.m_21552_: 0.3, 10, 0, 3 for f_22281_, and 16.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
