/*
 * An empty subclass of the push SDK's PushService, so all of its behaviour is inherited.
 */
package com.app.micai.tianwen.service;

import com.igexin.sdk.PushService;

public class DemoPushService extends PushService {
}
