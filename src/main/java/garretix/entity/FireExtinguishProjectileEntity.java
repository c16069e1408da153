/*
 * Defines a projectile for a fire extinguisher: an AbstractArrow that shows the FIRE_EXTINGUISH
 * item and runs FireExtinguisher2ThingProcedure at any block it strikes. The static shoot method
 * creates it with the shooter as owner, aims it along the shooter's view, sets damage and
 * knockback, adds it to the level and plays the mod's extinguisher sound. The block-hit override
 * lets AbstractArrow react first and then passes the struck block's integer coordinates to the
 * procedure. The update override removes the entity once it is stuck, so it is not left lying in
 * the world.
 */
package garretix.entity;

import garretix.init.MinecraftPlusModEntities;
import garretix.init.MinecraftPlusModItems;
import garretix.procedures.FireExtinguisher2ThingProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The ItemSupplier interface is kept on the client only, which is why its getter is client-only
 * too.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class FireExtinguishProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * A single stack shared across instances and returned by both getters.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MinecraftPlusModItems.FIRE_EXTINGUISH.get());

	/**
	 * Ignores the packet and takes its type from the FIRE_EXTINGUISH_PROJECTILE entry.
	 */
	public FireExtinguishProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MinecraftPlusModEntities.FIRE_EXTINGUISH_PROJECTILE.get(), world);
	}

	public FireExtinguishProjectileEntity(EntityType<? extends FireExtinguishProjectileEntity> type, Level world) {
		super(type, world);
	}

	public FireExtinguishProjectileEntity(EntityType<? extends FireExtinguishProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * The spawn packet comes from Forge's NetworkHooks, the type the SpawnEntity constructor
	 * receives.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Takes back the arrow the hit stuck in the entity, so none shows on it.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	/**
	 * Runs on each block hit. The parent handles the impact before the procedure is called.
	 */
	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The procedure receives the hit block's integer coordinates, not the projectile's exact
		// position, so it works on that one block position.
		FireExtinguisher2ThingProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Stuck in a block: removed at once rather than left to be picked up.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Speed is twice the power, with no spread, and damage and knockback are passed through as
	 * given.
	 */
	public static FireExtinguishProjectileEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		FireExtinguishProjectileEntity entityarrow = new FireExtinguishProjectileEntity(MinecraftPlusModEntities.FIRE_EXTINGUISH_PROJECTILE.get(), entity, world);
		// Straight along the shooter's view, no spread.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The projectile is spawned before the sound, which plays at the shooter.
		world.m_7967_(entityarrow);
		// This uses the garretix extinguisher sound rather than the arrow sound. With power 1, a
		// draw of 0 gives a pitch of 1.5 and a draw of 1 gives about 1.17.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:fire_extinguisher_use")), SoundSource.PLAYERS, 1,
				1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
