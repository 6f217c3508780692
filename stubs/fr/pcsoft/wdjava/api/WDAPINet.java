/*
 * Stand-in for the generator runtime class WDAPINet, written from how this project calls it.
 */
package fr.pcsoft.wdjava.api;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPINet {
	/** The device's first IPv4 address that is not the loopback; 127.0.0.1 when it has none. */
	public static WDObjet netAdresseIP() {
		try {
			for (NetworkInterface n : Collections.list(NetworkInterface.getNetworkInterfaces()))
				for (InetAddress a : Collections.list(n.getInetAddresses()))
					if (a instanceof Inet4Address && !a.isLoopbackAddress()) return new WDChaineU(a.getHostAddress());
		} catch (Exception e) {
			// no interface readable
		}
		return new WDChaineU("127.0.0.1");
	}
}
