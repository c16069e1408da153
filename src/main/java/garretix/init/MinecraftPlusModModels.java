/*
 * Supplies, on the client only, the geometry for each entity model by pairing its layer location
 * with its createBodyLayer factory when Forge fires the layer-definition event on the mod bus. The
 * factories are passed as method references and are not run here; the game calls them later when
 * it bakes the models, and each renderer then looks up its geometry by the same LAYER_LOCATION. A
 * model class left out of this list has no definition under its location, so baking it fails at
 * that point.
 */
package garretix.init;

import garretix.client.model.Modelbicycle;
import garretix.client.model.Modelcannonbal;
import garretix.client.model.Modeldemon;
import garretix.client.model.Modelfirecannonbal;
import garretix.client.model.Modelflying_eye_minion;
import garretix.client.model.Modelflying_eye_model;
import garretix.client.model.Modelhell_cobble;
import garretix.client.model.Modelinj;
import garretix.client.model.Modelinj_2;
import garretix.client.model.Modelinsantor;
import garretix.client.model.Modelinsantor_minions;
import garretix.client.model.Modelkatana_sweep;
import garretix.client.model.Modellaser_beam;
import garretix.client.model.Modelmonkey;
import garretix.client.model.Modelmoon_loard;
import garretix.client.model.Modelpurple_mutant;
import garretix.client.model.Modelpurple_mutant_model;
import garretix.client.model.Modelrat;
import garretix.client.model.Modelscw;
import garretix.client.model.Modelshark;
import garretix.client.model.ModelsharpCuttingWheel_Converted;
import garretix.client.model.Modelskeleton_sloop;
import garretix.client.model.Modelsloop;
import garretix.client.model.Modelsweep;
import garretix.client.model.Modelvampire;
import garretix.client.model.Modelwhite_rossignol;
import garretix.client.model.Modelworm;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps the class from being subscribed on a dedicated server, where the client model
 * classes and this event do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MinecraftPlusModModels {
	/**
	 * Found through the event bus by its parameter type, so the method must stay public static
	 * with exactly this event as its only argument.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call maps one location key to one factory; the order of the calls does not matter,
		// since lookups go by key, not by position.
		event.registerLayerDefinition(Modelfirecannonbal.LAYER_LOCATION, Modelfirecannonbal::createBodyLayer);
		event.registerLayerDefinition(Modellaser_beam.LAYER_LOCATION, Modellaser_beam::createBodyLayer);
		event.registerLayerDefinition(Modelpurple_mutant_model.LAYER_LOCATION,
				Modelpurple_mutant_model::createBodyLayer);
		event.registerLayerDefinition(Modelkatana_sweep.LAYER_LOCATION, Modelkatana_sweep::createBodyLayer);
		event.registerLayerDefinition(Modelbicycle.LAYER_LOCATION, Modelbicycle::createBodyLayer);
		// The location comes from the model class itself, so changing the layer in that class
		// changes the key used here without an edit to this file.
		event.registerLayerDefinition(ModelsharpCuttingWheel_Converted.LAYER_LOCATION,
				ModelsharpCuttingWheel_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelsweep.LAYER_LOCATION, Modelsweep::createBodyLayer);
		event.registerLayerDefinition(Modelinsantor_minions.LAYER_LOCATION, Modelinsantor_minions::createBodyLayer);
		event.registerLayerDefinition(Modelskeleton_sloop.LAYER_LOCATION, Modelskeleton_sloop::createBodyLayer);
		event.registerLayerDefinition(Modelmoon_loard.LAYER_LOCATION, Modelmoon_loard::createBodyLayer);
		event.registerLayerDefinition(Modelpurple_mutant.LAYER_LOCATION, Modelpurple_mutant::createBodyLayer);
		event.registerLayerDefinition(Modelwhite_rossignol.LAYER_LOCATION, Modelwhite_rossignol::createBodyLayer);
		event.registerLayerDefinition(Modelflying_eye_minion.LAYER_LOCATION, Modelflying_eye_minion::createBodyLayer);
		event.registerLayerDefinition(Modelcannonbal.LAYER_LOCATION, Modelcannonbal::createBodyLayer);
		event.registerLayerDefinition(Modelsloop.LAYER_LOCATION, Modelsloop::createBodyLayer);
		event.registerLayerDefinition(Modelinj.LAYER_LOCATION, Modelinj::createBodyLayer);
		event.registerLayerDefinition(Modelshark.LAYER_LOCATION, Modelshark::createBodyLayer);
		event.registerLayerDefinition(Modelmonkey.LAYER_LOCATION, Modelmonkey::createBodyLayer);
		event.registerLayerDefinition(Modelrat.LAYER_LOCATION, Modelrat::createBodyLayer);
		event.registerLayerDefinition(Modelinsantor.LAYER_LOCATION, Modelinsantor::createBodyLayer);
		event.registerLayerDefinition(Modelvampire.LAYER_LOCATION, Modelvampire::createBodyLayer);
		event.registerLayerDefinition(Modelinj_2.LAYER_LOCATION, Modelinj_2::createBodyLayer);
		event.registerLayerDefinition(Modelhell_cobble.LAYER_LOCATION, Modelhell_cobble::createBodyLayer);
		event.registerLayerDefinition(Modeldemon.LAYER_LOCATION, Modeldemon::createBodyLayer);
		event.registerLayerDefinition(Modelflying_eye_model.LAYER_LOCATION, Modelflying_eye_model::createBodyLayer);
		event.registerLayerDefinition(Modelscw.LAYER_LOCATION, Modelscw::createBodyLayer);
		// Adding a new model means adding one more line of this form; nothing else in this file
		// has to change.
		event.registerLayerDefinition(Modelworm.LAYER_LOCATION, Modelworm::createBodyLayer);
	}
}
