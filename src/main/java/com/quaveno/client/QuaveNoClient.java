/*
 * On each client tick where both checked client fields are non-null, copies QuaveNo's label,
 * seconds and colour into UIUtils, so the display follows the storm cycle.
 */
package com.quaveno.client;

import com.quaveno.QuaveNo;
import com.uitutils.UIUtils;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

@Environment(EnvType.CLIENT)
public class QuaveNoClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {

		ClientTickEvents.END_CLIENT_TICK.register((client) -> {
			if (client.field_1724 == null || client.field_1687 == null) {
				return;
			}

			UIUtils.visible = true;

			// If setting the colour throws, white is used instead so the label is still shown.
			try {
				UIUtils.setColor(QuaveNo.color);
			} catch (Exception e) {
				UIUtils.setColor(0xFFFFFF);
			}

			// Reads QuaveNo statics straight, so values follow the server loop only within one
			// process.
			UIUtils.show(QuaveNo.label, QuaveNo.seconds_remaining);
		});

	}
}
