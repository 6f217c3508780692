/*
 * Stand-in for the generator runtime class WDAPIDiversSTD, written from how this project calls it.
 * BufferVersHexa(buffer, bytes per group, bytes per line): upper-case hexadecimal, groups
 * separated by a space, lines by CR LF (0 = no grouping / a single line).
 * VersPressePapier: the text is put on the Android clipboard.
 */
package fr.pcsoft.wdjava.api;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.WDVueUtil;

public class WDAPIDiversSTD {
	public static WDObjet bufferVersHexa(WDObjet buffer, int parGroupe, int parLigne) {
		Object v = buffer.getValeur();
		byte[] octets = v instanceof byte[] ? (byte[]) v : buffer.getString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < octets.length; i++) {
			if (i > 0) {
				if (parLigne > 0 && i % parLigne == 0) b.append("\r\n");
				else if (parGroupe > 0 && i % parGroupe == 0) b.append(' ');
			}
			b.append(String.format("%02X", octets[i] & 0xFF));
		}
		return new WDChaineU(b.toString());
	}

	public static WDObjet versPressePapier(WDObjet texte) {
		final String t = texte.getString();
		WDVueUtil.surThreadPrincipal(() -> {
			Context c = WDProjet.getContexteApplication();
			ClipboardManager m = c == null ? null : (ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE);
			if (m != null) m.setPrimaryClip(ClipData.newPlainText("WL", t));
		});
		return new WDBooleen(true);
	}
}
