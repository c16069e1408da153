/*
 * Declares the mod's sound events as named entries in one Forge deferred register, each entry
 * pairing a registry key with a supplier that builds a SoundEvent for the matching "garretix"
 * location. Static initialization runs top to bottom, so the register exists before any entry is
 * added to it. Callers reach each event through its RegistryObject field. The SoundEvent objects
 * themselves are created only when Forge invokes each supplier while filling the sound registry.
 */
package garretix.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every sound event of the mod under the "garretix" namespace. The fields only create
 * deferred entries; the game registry gains them once REGISTRY is attached to the mod event bus
 * during mod construction. Calling get() on any field before the sound registry has fired throws,
 * so read these only after registration.
 */
public class MinecraftPlusModSounds {
	/**
	 * Bound to Forge's sound-event registry with the "garretix" namespace, so a call such as
	 * register("sniper", ...) below yields the id garretix:sniper. It must stay the first field
	 * because static initializers run in the order they are written. Moved below an entry, it
	 * would still be null when that entry's register call runs, and class initialization would
	 * fail.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "garretix");
	/**
	 * Every entry follows this shape. The key string goes to REGISTRY, the ResourceLocation
	 * repeats the same namespace and path, and m_262824_ turns that location into the SoundEvent.
	 * Keeping the two strings identical makes the registry id and the event's own location agree,
	 * for example garretix:level_up_sfx for both. The lambda is not run here; Forge calls it when
	 * the sound registry fires.
	 */
	public static final RegistryObject<SoundEvent> LEVEL_UP_SFX = REGISTRY.register("level_up_sfx",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "level_up_sfx")));
	/**
	 * ResourceLocation accepts only lowercase letters, digits and the characters _ - . / in a path
	 * and throws on anything else. A key with an uppercase letter or a space would fail when the
	 * supplier runs, not when this line is written.
	 */
	public static final RegistryObject<SoundEvent> HELL_COBBLE_SHOOTS = REGISTRY.register("hell_cobble_shoots",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "hell_cobble_shoots")));
	public static final RegistryObject<SoundEvent> BIRD_SFX = REGISTRY.register("bird_sfx",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "bird_sfx")));
	public static final RegistryObject<SoundEvent> BIRD_DIES = REGISTRY.register("bird_dies",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "bird_dies")));
	public static final RegistryObject<SoundEvent> BIRD_HITS = REGISTRY.register("bird_hits",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "bird_hits")));
	/**
	 * Short keys are fine. The full id is still prefixed by the namespace, giving garretix:sniper,
	 * so it cannot clash with an event of the same path in another namespace.
	 */
	public static final RegistryObject<SoundEvent> SNIPER = REGISTRY.register("sniper",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "sniper")));
	public static final RegistryObject<SoundEvent> MOUSE_TRAP_SNAPS = REGISTRY.register("mouse_trap_snaps",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "mouse_trap_snaps")));
	/**
	 * The string is the id itself, so this entry and BICYCLE_STARTS below are looked up exactly as
	 * spelled. Changing either spelling changes the id, and anything that refers to the old id
	 * stops finding the sound.
	 */
	public static final RegistryObject<SoundEvent> BYCICLE_RING = REGISTRY.register("bycicle_ring",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "bycicle_ring")));
	public static final RegistryObject<SoundEvent> BICYCLE_STARTS = REGISTRY.register("bicycle_starts",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "bicycle_starts")));
	public static final RegistryObject<SoundEvent> DARK_DEPTHS_BG = REGISTRY.register("dark_depths_bg",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "dark_depths_bg")));
	/**
	 * This key and "dark_depths_ambientt" further down differ by one character, so they are two
	 * separate events. The register rejects a second entry under a name it already holds, so a new
	 * field needs a key not used anywhere in this class.
	 */
	public static final RegistryObject<SoundEvent> DARK_DEPTHS_AMBIENT = REGISTRY.register("dark_depths_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "dark_depths_ambient")));
	public static final RegistryObject<SoundEvent> INSANTOR_LAUGHS = REGISTRY.register("insantor_laughs",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "insantor_laughs")));
	public static final RegistryObject<SoundEvent> INSANTOR_HURT = REGISTRY.register("insantor_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "insantor_hurt")));
	public static final RegistryObject<SoundEvent> INSANTOR_DEATH = REGISTRY.register("insantor_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "insantor_death")));
	public static final RegistryObject<SoundEvent> INSANTOR_MINION_LAUGHS = REGISTRY.register("insantor_minion_laughs",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "insantor_minion_laughs")));
	public static final RegistryObject<SoundEvent> INSANTOR_FREAKY_ATTACK_SCENE = REGISTRY.register("insantor_freaky_attack_scene",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "insantor_freaky_attack_scene")));
	public static final RegistryObject<SoundEvent> SCW_GUN_SHOOT = REGISTRY.register("scw_gun_shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "scw_gun_shoot")));
	public static final RegistryObject<SoundEvent> SCW_GUN_ITEM_SHOOT_SFX = REGISTRY.register("scw_gun_item_shoot_sfx",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "scw_gun_item_shoot_sfx")));
	public static final RegistryObject<SoundEvent> CHAINSAW_BREAK_BLOCK = REGISTRY.register("chainsaw_break_block",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "chainsaw_break_block")));
	/**
	 * A distinct key from "dark_depths_ambient" above, so it registers its own SoundEvent rather
	 * than aliasing that one.
	 */
	public static final RegistryObject<SoundEvent> DARK_DEPTHS_AMBIENTT = REGISTRY.register("dark_depths_ambientt",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "dark_depths_ambientt")));
	public static final RegistryObject<SoundEvent> SHARK_AMBIENT = REGISTRY.register("shark_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "shark_ambient")));
	public static final RegistryObject<SoundEvent> SCW_PICK_ORE_LC = REGISTRY.register("scw_pick_ore_lc",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "scw_pick_ore_lc")));
	public static final RegistryObject<SoundEvent> KATANA_SWEEP = REGISTRY.register("katana_sweep",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "katana_sweep")));
	public static final RegistryObject<SoundEvent> CYCLING = REGISTRY.register("cycling",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "cycling")));
	public static final RegistryObject<SoundEvent> CHAINSAW_RC_HOLD = REGISTRY.register("chainsaw_rc_hold",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "chainsaw_rc_hold")));
	/**
	 * Digits inside the path are valid. Everything in the string becomes part of the id, and
	 * nothing in this class schedules or delays the sound.
	 */
	public static final RegistryObject<SoundEvent> VAMPIRE_SPAWNS_WIAT20TICKS = REGISTRY.register("vampire_spawns_wiat20ticks",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "vampire_spawns_wiat20ticks")));
	public static final RegistryObject<SoundEvent> OPEN_ABILITIES_GUI = REGISTRY.register("open_abilities_gui",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "open_abilities_gui")));
	/**
	 * As with the bicycle entries, the key string is the id. Correcting its spelling would give a
	 * different id that existing references would not match.
	 */
	public static final RegistryObject<SoundEvent> UPGRADE_SUCCESFUL = REGISTRY.register("upgrade_succesful",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "upgrade_succesful")));
	public static final RegistryObject<SoundEvent> LASER_SWING = REGISTRY.register("laser_swing",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "laser_swing")));
	public static final RegistryObject<SoundEvent> SHOOT_1_BLUE = REGISTRY.register("shoot_1_blue",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "shoot_1_blue")));
	public static final RegistryObject<SoundEvent> SHOOT_2_ORANGE = REGISTRY.register("shoot_2_orange",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "shoot_2_orange")));
	public static final RegistryObject<SoundEvent> FACTORY_SFX = REGISTRY.register("factory_sfx",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "factory_sfx")));
	public static final RegistryObject<SoundEvent> LASER_SWING_SFX = REGISTRY.register("laser_swing_sfx",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "laser_swing_sfx")));
	public static final RegistryObject<SoundEvent> DARKNESS_EFFECT_SFX = REGISTRY.register("darkness_effect_sfx",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "darkness_effect_sfx")));
	public static final RegistryObject<SoundEvent> DEMON_AMBIENT = REGISTRY.register("demon_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "demon_ambient")));
	public static final RegistryObject<SoundEvent> MONKEY_AMBIENT = REGISTRY.register("monkey_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "monkey_ambient")));
	public static final RegistryObject<SoundEvent> MONKEY_ANGRY = REGISTRY.register("monkey_angry",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "monkey_angry")));
	public static final RegistryObject<SoundEvent> MONKEY_HURT = REGISTRY.register("monkey_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "monkey_hurt")));
	public static final RegistryObject<SoundEvent> MONKEY_DEATH = REGISTRY.register("monkey_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "monkey_death")));
	public static final RegistryObject<SoundEvent> MONKEY_HAPPY = REGISTRY.register("monkey_happy",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "monkey_happy")));
	public static final RegistryObject<SoundEvent> FIRE_EXTINGUISHER_USE = REGISTRY.register("fire_extinguisher_use",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "fire_extinguisher_use")));
	/**
	 * Each gun entry is its own event with its own id, from garretix:gun_shot through
	 * garretix:gun_shot_awp. A caller chooses the sound by choosing the field, and no entry falls
	 * back to another.
	 */
	public static final RegistryObject<SoundEvent> GUN_SHOT = REGISTRY.register("gun_shot",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "gun_shot")));
	public static final RegistryObject<SoundEvent> GUN_SHOT_M1014 = REGISTRY.register("gun_shot_m1014",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "gun_shot_m1014")));
	public static final RegistryObject<SoundEvent> GUN_SHOT_P90 = REGISTRY.register("gun_shot_p90",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "gun_shot_p90")));
	public static final RegistryObject<SoundEvent> GUN_SHOT_GLOCK = REGISTRY.register("gun_shot_glock",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "gun_shot_glock")));
	public static final RegistryObject<SoundEvent> GUN_SHOT_SKS = REGISTRY.register("gun_shot_sks",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "gun_shot_sks")));
	public static final RegistryObject<SoundEvent> GUN_SHOT_AWP = REGISTRY.register("gun_shot_awp",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "gun_shot_awp")));
	/**
	 * The three reload entries are independent events that differ only by the numeric suffix of
	 * their keys. Adding a fourth means one more field with a new suffix following the same
	 * pattern.
	 */
	public static final RegistryObject<SoundEvent> GUN_RELOAD_1 = REGISTRY.register("gun_reload_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "gun_reload_1")));
	public static final RegistryObject<SoundEvent> GUN_RELOAD_2 = REGISTRY.register("gun_reload_2",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "gun_reload_2")));
	public static final RegistryObject<SoundEvent> GUN_RELOAD_3 = REGISTRY.register("gun_reload_3",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "gun_reload_3")));
	public static final RegistryObject<SoundEvent> SLOOP_BREAK = REGISTRY.register("sloop_break",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "sloop_break")));
	public static final RegistryObject<SoundEvent> SLOOP_CANNON_SHOOT = REGISTRY.register("sloop_cannon_shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "sloop_cannon_shoot")));
	public static final RegistryObject<SoundEvent> SLOOP_GETS_SHOT = REGISTRY.register("sloop_gets_shot",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "sloop_gets_shot")));
	/**
	 * The path may begin with letters and include digits, as here. Only the allowed character set
	 * is checked, not the meaning of the name.
	 */
	public static final RegistryObject<SoundEvent> DREAMING_20SEC = REGISTRY.register("dreaming_20sec",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "dreaming_20sec")));
	public static final RegistryObject<SoundEvent> DREAMING_LAND_MUSIC = REGISTRY.register("dreaming_land_music",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "dreaming_land_music")));
	public static final RegistryObject<SoundEvent> SEAOFTHIEVES = REGISTRY.register("seaofthieves",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "seaofthieves")));
	/**
	 * New sounds can be appended after this entry in the same shape. Each entry is keyed by its
	 * string, so its position in the class does not change its resource id, as long as REGISTRY
	 * stays declared above all entries.
	 */
	public static final RegistryObject<SoundEvent> CORESTAFFRC = REGISTRY.register("corestaffrc",
			() -> SoundEvent.m_262824_(new ResourceLocation("garretix", "corestaffrc")));
}
