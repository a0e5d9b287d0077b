// Stand-in for vivo's ad SDK: where an ad's landing page leads back to; the stand-in opens no page.
package com.vivo.mobilead.model;

public class BackUrlInfo {
	public BackUrlInfo(String backUrl, String btnName) {
	}
}
