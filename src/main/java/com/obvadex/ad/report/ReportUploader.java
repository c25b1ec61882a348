/*
 * Builds ad-event reports from device, app and ad-slot data and POSTs them in the background. The
 * data comes from the AdSettings singleton, AdPackageUtil lookups and UnionConfig.appId. The "BI"
 * builders return either a flat Map, rendered to text by mapToJson, or JSON text directly; both
 * hold device fields plus an "action" list of per-ad JSON strings. The "server" builders return
 * nested "imp" or "imp_list", "device" and "app" objects. postBiReport and postServerReport take
 * the finished text, open a connection through HttpConnector, write it with writeStream, read the
 * reply with readStream and only log the outcome. Nothing is kept between calls, and every builder
 * reads the settings and the clock afresh.
 */
package com.obvadex.ad.report;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.AdLoadInfo;
import com.bytedance.msdk.base.TTBaseAd;
import com.obvadex.ad.config.AdSettings;
import com.obvadex.ad.union.UnionConfig;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.AdPackageUtil;
import com.obvadex.ad.util.ByteEncoder;
import com.obvadex.ad.util.SdkIdProvider;
import com.obvadex.ad.util.TaskExecutor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上报管理
 */
public class ReportUploader {

    /**
     * BI上报
     *
     * @param url      上报地址
     * @param params   参数
     * @param reqId    ReqId
     */
    public static void postBiReport(final String url, final String params, final String actionName, final String reqId, final String positionId, final String ecpm) {
        // The upload runs on TaskExecutor's worker, so this method returns at once and the caller
        // never sees a result or an error; outcomes show up only in AdLog or printed stack traces.
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // These are declared outside the try so the finally block can release whatever got
                // opened before a failure.
                HttpURLConnection urlConnection = null;
                OutputStream out = null;
                InputStream in = null;
                // result stays "" when no reply body can be read, and that empty text is what the
                // failure log line then shows.
                String result = "";
                try {
                    // The second argument counts UTF-8 bytes, not characters, using the same
                    // charset writeStream writes with. For the body {"a":"中"} it is "11", since
                    // that body has 9 characters and the last non-ASCII one takes 3 bytes. A null
                    // params throws NullPointerException here, which the outer catch only prints.
                    urlConnection = HttpConnector.getInstance().openConnection(url, "" + params.getBytes("UTF-8").length);
                    out = urlConnection.getOutputStream();
                    // writeStream flushes and closes its writer, which also closes out, so the
                    // whole body has been sent before getResponseCode waits for the reply.
                    writeStream(out, params);
                    final int responseCode = urlConnection.getResponseCode();
                    // Only 200 and 201 count as success; every other status, 204 included, takes
                    // the failure branch below.
                    if (HttpURLConnection.HTTP_OK == responseCode || HttpURLConnection.HTTP_CREATED == responseCode) {
                        in = urlConnection.getInputStream();
                        result = readStream(in);
                        AdLog.log("DnBI上报成功 actionName:" + actionName + "_reqid:" + reqId + "__positionId: " + positionId + "_ECPM: " + ecpm + "_Result：" + result);
                    } else {
                        // The inner try means a failure while fetching the error body still
                        // reaches the failure log, with result left at "".
                        try {
                            // For statuses of 400 and above, HttpURLConnection throws from
                            // getInputStream, so the error stream is read instead. If
                            // getErrorStream returns null, readStream catches the resulting
                            // exception and returns "".
                            if (responseCode >= 400) {
                                in = urlConnection.getErrorStream();
                            } else {
                                in = urlConnection.getInputStream();
                            }
                            result = readStream(in);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        AdLog.log("DnBI上报失败 actionName:" + actionName + "_reqid:" + reqId + "__positionId: " + positionId + "_ECPM: " + ecpm + "_Result：" + result);
                    }
                } catch (Throwable e) {
                    // Failures to connect, write or read end here. They are printed but produce no
                    // AdLog line, so a dropped BI report leaves no "上报失败" entry.
                    e.printStackTrace();
                } finally {
                    // Cleanup runs whether or not the request succeeded. Errors from closing each
                    // stream are printed and ignored, so one failed close does not stop the next.
                    if (urlConnection != null) urlConnection.disconnect();

                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Renders an Object map as JSON text by hand, with no escaping. Each key is quoted. A value
     * whose text starts with "{" is inserted raw, and any other value is quoted. The "action" key
     * is always inserted raw: buildBiParams stores a List there, whose toString gives "[{...}]",
     * so it lands as an array.
     */
    public static String mapToJson(Map<String, Object> map) {
        StringBuilder json = new StringBuilder();
        json.append("{");
        // A null or empty map skips the loop and yields "{}".
        if (map != null && map.size() > 0) {
            for (Object key : map.keySet()) {
                if (key.equals("action")) {
                    json.append("\"" + key + "\"");
                    json.append(":");
                    // For "action" toString is called with no guard, so a null action value throws
                    // NullPointerException out of this method.
                    String valueText = map.get(key).toString();
                    if (!TextUtils.isEmpty(valueText)) {
                        if (valueText.startsWith("{")) {
                            json.append(map.get(key));
                        } else {
                            json.append(map.get(key));
                        }
                    } else {
                        json.append(map.get(key));
                    }
                } else {
                    json.append("\"" + key + "\"");
                    json.append(":");
                    // valueText stays null when toString throws on a null value; the else branch
                    // then writes the text "null" in quotes, e.g. "ip":"null".
                    String valueText = null;
                    try {
                        valueText = map.get(key).toString();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    if (!TextUtils.isEmpty(valueText)) {
                        // Text starting with "{" is treated as already-serialized JSON and kept
                        // unquoted, so "{\"k\":1}" stays a nested object.
                        if (valueText.startsWith("{")) {
                            json.append(map.get(key));
                        } else {
                            // Everything else becomes a JSON string, numbers included, so an
                            // Integer 5 is written as "5".
                            json.append("\"" + map.get(key) + "\"");
                        }
                    } else {
                        json.append("\"" + map.get(key) + "\"");
                    }
                }
                // Every pair is followed by a comma, and the final comma is then overwritten with
                // the closing brace, giving {"a":"1","b":"2"}. The size check above guarantees
                // there is a comma to replace. Key order follows the map's iteration order, which
                // a HashMap does not fix.
                json.append(",");
            }
            json.setCharAt(json.length() - 1, '}');
        } else {
            json.append("}");
        }
        return json.toString();
    }

    /**
     * 将Map对象转换为JSON字符串
     *
     * @param map       Map对象
     * @return JSON字符串
     */
    public static String mapToJsonString(Map<String, String> map) {
        // Same quoting rules as mapToJson, applied to a String map, with no special "action" key.
        StringBuilder json = new StringBuilder();
        json.append("{");
        // The whole body sits in a try with an empty catch. A null value makes toString throw, and
        // the text built up to that point is returned with no closing brace. buildBiParams removes
        // null and empty values before calling this.
        try {
            if (map != null && map.size() > 0) {
                for (Object key : map.keySet()) {
                    json.append("\"" + key + "\"");
                    json.append(":");
                    String valueText = map.get(key).toString();
                    if (!TextUtils.isEmpty(valueText)) {
                        if (valueText.startsWith("{")) {
                            json.append(map.get(key));
                        } else {
                            json.append("\"" + map.get(key) + "\"");
                        }
                    } else {
                        json.append("\"" + map.get(key) + "\"");
                    }
                    json.append(",");
                }
                json.setCharAt(json.length() - 1, '}');
            } else {
                json.append("}");
            }
        } catch (Throwable e) {
        }
        return json.toString();
    }

    /**
     * Reads the stream as UTF-8 and joins lines with no separator, so "a\nb\n" becomes "ab", then
     * trims the ends. Any exception, including one from a null stream, gives "". The reader is not
     * closed here; callers close the stream in their finally blocks.
     */
    public static String readStream(InputStream is) {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "utf-8"));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            return sb.toString().trim();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Writes params as UTF-8. The "" + concatenation turns a null params into the four characters
     * "null".
     */
    public static void writeStream(OutputStream os, String params) {
        OutputStreamWriter osw = null;
        try {
            // Write errors are printed, not thrown, so the caller goes on to ask for the response
            // code anyway.
            osw = new OutputStreamWriter(os, "UTF-8");
            osw.write("" + params);
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // Flush and close run in finally even after a failed write. Closing the
            // OutputStreamWriter also closes os, so the body is complete once this returns.
            if (osw != null) {
                try {
                    osw.flush();
                } catch (IOException e) {

                    e.printStackTrace();
                }
                try {
                    osw.close();
                } catch (IOException e) {

                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns a flat map of device and app fields for one BI event. The event itself is stored
     * under "action" as a one-element List holding the JSON text of an inner map. mapToJson prints
     * that key raw, so it appears as an array of one object.
     */
    public static Map<String, Object> buildBiParams(Context context, String actionName, String codeId, String slotId, String reqId, int adType, String errorCode, String errorMsg, String ecpm, String adFrom) {
        Map<String, Object> params = new HashMap<>();
        // os "2", an empty token and apiv "1.1.0" are the same fixed values every BI builder
        // sends.
        params.put("os", "2");
        params.put("token", "");
        params.put("apiv", "1.1.0");
        // An empty or null channel is sent as "unknown"; every builder applies this same rule.
        if (!TextUtils.isEmpty(AdSettings.getInstance().channel)) {
            params.put("channel", AdSettings.getInstance().channel);
        } else {
            params.put("channel", "unknown");
        }
        params.put("sdkv", AdSettings.sdkVersion);
        params.put("osv", AdSettings.getInstance().osVersion);
        params.put("appv", AdSettings.getInstance().appVersion);
        // A non-empty AdSettings.packageName wins; otherwise the package name is looked up through
        // the context. suuid below follows the same preference.
        if (TextUtils.isEmpty(AdSettings.getInstance().packageName)) {
            params.put("appkey", AdPackageUtil.getPackageName(context));
        } else {
            params.put("appkey", AdSettings.getInstance().packageName);
        }
        String uuId = AdSettings.getInstance().suuid;
        if (TextUtils.isEmpty(uuId)) {
            params.put("suuid", AdPackageUtil.getDeviceUuid(context));
        } else {
            params.put("suuid", uuId);
        }
        // Colons are stripped, so "aa:bb:cc:dd:ee:ff" becomes "aabbccddeeff". Empty results are
        // stored as "" rather than left out, unlike the JSON builders.
        String mac = AdPackageUtil.getMacAddress(context).replace(":", "");
        if (TextUtils.isEmpty(mac)) {
            params.put("mac", "");
        } else {
            params.put("mac", mac);
        }
        String ip = AdPackageUtil.getIpAddress(context);
        if (TextUtils.isEmpty(ip)) {
            params.put("ip", "");
        } else {
            params.put("ip", ip);
        }
        // devid and imei are both filled from getImei, so the two keys carry the same value.
        String devid = AdPackageUtil.getImei(context);
        if (TextUtils.isEmpty(devid)) {
            params.put("devid", "");
        } else {
            params.put("devid", devid);
        }
        String imei = AdPackageUtil.getImei(context);
        if (TextUtils.isEmpty(imei)) {
            params.put("imei", "");
        } else {
            params.put("imei", imei);
        }
        // maca repeats the stripped MAC text stored under "mac".
        params.put("maca", mac);
        params.put("dexsdkv", AdSettings.sdkVersion);
        params.put("id", AdSettings.getInstance().deviceId);
        params.put("lang", AdSettings.getInstance().language);
        params.put("brand", AdSettings.getInstance().brand);
        params.put("model", AdSettings.getInstance().model);
        params.put("product", AdSettings.getInstance().product);
        params.put("nettype", AdPackageUtil.getNetType(context));
        params.put("operator", AdSettings.getInstance().operator);
        params.put("screensize", AdSettings.getInstance().screenSize);
        params.put("manufacturer", AdSettings.getInstance().manufacturer);
        params.put("totalmemory", AdSettings.getInstance().totalMemory);
        params.put("availmemory", AdSettings.getInstance().availMemory);
        // Unlike "appkey", this takes AdSettings.packageName as it is, even when empty.
        params.put("packagename", AdSettings.getInstance().packageName);
        params.put("simstatus", AdSettings.getInstance().simStatus);
        params.put("hardware", AdSettings.getInstance().hardware);
        params.put("battery", AdSettings.getInstance().battery);
        params.put("appname", AdSettings.getInstance().appName);
        params.put("chicun", AdSettings.getInstance().screenInches);
        params.put("apps", AdSettings.getInstance().apps);
        params.put("oaid", "" + AdSettings.getInstance().oaid);
        // Epoch milliseconds as text. The inner map reads the clock again, so its time can be a
        // few milliseconds later.
        params.put("time", "" + System.currentTimeMillis());
        if (TextUtils.isEmpty(reqId)) {
            params.put("reqid", "");
        } else {
            params.put("reqid", reqId);
        }


        // The inner action map holds only Strings, so mapToJsonString quotes every value except
        // any that starts with "{".
        Map<String, String> map = new HashMap<>();
        // The int ad type becomes text, e.g. 3 becomes "3".
        map.put("ad_place_attr_id", "" + adType);
        map.put("actname", actionName);
        map.put("time", "" + System.currentTimeMillis());
        map.put("orappsderId", "" + SdkIdProvider.getSdkId());
        map.put("ecpm", ecpm);
        if (TextUtils.isEmpty(reqId)) {
            map.put("reqid", "");
        } else {
            map.put("reqid", reqId);
        }
        map.put("codeid", codeId);
        map.put("adfrom", adFrom);
        map.put("appid", UnionConfig.appId);
        map.put("slotid", slotId);
        map.put("errorcode", errorCode);
        // The message bytes, in the platform default charset (UTF-8 on Android), are passed
        // through ByteEncoder.encode. A null or empty message is stored as "".
        if (!TextUtils.isEmpty(errorMsg)) {
            map.put("errormsg", ByteEncoder.encode(errorMsg.getBytes()));
        } else {
            map.put("errormsg", "");
        }
        // 移除值为null或空字符串的项
        List<String> nullList = new ArrayList<>();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (map.get(entry.getKey()) != null) {
                if (!"".equals(map.get(entry.getKey()))) {

                } else {
                    nullList.add(entry.getKey());
                }
            } else {
                nullList.add(entry.getKey());
            }
        }
        for (int i = 0; i < nullList.size(); i++) {
            map.remove(nullList.get(i));
        }
        // One JSON object text, e.g. {"actname":"show","ecpm":"12.5"} with only the non-empty
        // keys.
        String actionJson = mapToJsonString(map);
        List<String> list = new ArrayList<>();
        list.add(actionJson);
        // Wrapping the text in a List is what makes mapToJson print it as "[{...}]".
        params.put("action", list);
        return params;
    }

    /**
     * Builds BI JSON directly with org.json for a list of loaded mediation ads. Device fields
     * match buildBiParams, but mac, ip, devid and imei are left out when empty instead of sent as
     * "". Each ad contributes one action string, with ecpm from getCpm and slotid from
     * getAdNetworkSlotId; errorcode and errormsg are always "".
     */
    public static String buildTtAdJson(Context context, String actionName, String codeId, String reqId, int adType, String adFrom, List<TTBaseAd> ads) {
        JSONObject data = new JSONObject();
        try {
            data.put("os", "2");
            data.put("token", "");
            data.put("apiv", "1.1.0");
            if (!TextUtils.isEmpty(AdSettings.getInstance().channel)) {
                data.put("channel", AdSettings.getInstance().channel);
            } else {
                data.put("channel", "unknown");
            }
            data.put("sdkv", AdSettings.sdkVersion);
            data.put("osv", AdSettings.getInstance().osVersion);
            data.put("appv", AdSettings.getInstance().appVersion);
            if (TextUtils.isEmpty(AdSettings.getInstance().packageName)) {
                data.put("appkey", AdPackageUtil.getPackageName(context));
            } else {
                data.put("appkey", AdSettings.getInstance().packageName);
            }
            String uuId = AdSettings.getInstance().suuid;
            if (TextUtils.isEmpty(uuId)) {
                data.put("suuid", AdPackageUtil.getDeviceUuid(context));
            } else {
                data.put("suuid", uuId);
            }
            String mac = AdPackageUtil.getMacAddress(context).replace(":", "");
            if (!TextUtils.isEmpty(mac)) {
                data.put("mac", mac);
            }
            String ip = AdPackageUtil.getIpAddress(context);
            if (!TextUtils.isEmpty(ip)) {
                data.put("ip", ip);
            }
            String devid = AdPackageUtil.getImei(context);
            if (!TextUtils.isEmpty(devid)) {
                data.put("devid", devid);
            }
            String imei = AdPackageUtil.getImei(context);
            if (!TextUtils.isEmpty(imei)) {
                data.put("imei", imei);
            }
            data.put("maca", mac);
            data.put("dexsdkv", AdSettings.sdkVersion);
            data.put("id", AdSettings.getInstance().deviceId);
            data.put("lang", AdSettings.getInstance().language);
            data.put("brand", AdSettings.getInstance().brand);
            data.put("model", AdSettings.getInstance().model);
            data.put("product", AdSettings.getInstance().product);
            data.put("nettype", AdPackageUtil.getNetType(context));
            data.put("operator", AdSettings.getInstance().operator);
            data.put("screensize", AdSettings.getInstance().screenSize);
            data.put("manufacturer", AdSettings.getInstance().manufacturer);
            data.put("totalmemory", AdSettings.getInstance().totalMemory);
            data.put("availmemory", AdSettings.getInstance().availMemory);
            data.put("packagename", AdSettings.getInstance().packageName);
            data.put("simstatus", AdSettings.getInstance().simStatus);
            data.put("hardware", AdSettings.getInstance().hardware);
            data.put("battery", AdSettings.getInstance().battery);
            data.put("appname", AdSettings.getInstance().appName);
            data.put("chicun", AdSettings.getInstance().screenInches);
            data.put("apps", AdSettings.getInstance().apps);
            data.put("oaid", "" + AdSettings.getInstance().oaid);
            data.put("time", "" + System.currentTimeMillis());
            // With org.json, putting a null value removes the key, so a null reqId leaves "reqid"
            // out while an empty one is sent as "".
            data.put("reqid", reqId);
            // Each ad's object is added already turned into text, so the action elements are
            // strings containing JSON rather than nested objects.
            List<String> actions = new ArrayList<>();
            // An empty list yields no actions; a null list throws NullPointerException, which the
            // JSONException catch does not stop, so it reaches the caller.
            for (int i = 0; i < ads.size(); i++) {
                JSONObject mediatedDetail = new JSONObject();
                // A JSONException in one ad's object is printed, and the partly filled object is
                // still added, so later ads are not affected.
                try {
                    mediatedDetail.put("ad_place_attr_id", "" + adType);
                    mediatedDetail.put("actname", actionName);
                    mediatedDetail.put("time", "" + System.currentTimeMillis());
                    mediatedDetail.put("orappsderId", "" + SdkIdProvider.getSdkId());
                    // The price comes from each ad, so ads in one report can carry different ecpm
                    // values.
                    mediatedDetail.put("ecpm", ads.get(i).getCpm());
                    if (!TextUtils.isEmpty(reqId)) {
                        mediatedDetail.put("reqid", reqId);
                    }
                    mediatedDetail.put("codeid", codeId);
                    mediatedDetail.put("adfrom", adFrom);
                    mediatedDetail.put("appid", UnionConfig.appId);
                    mediatedDetail.put("slotid", ads.get(i).getAdNetworkSlotId());
                    mediatedDetail.put("errorcode", "");
                    mediatedDetail.put("errormsg", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                actions.add(mediatedDetail.toString());
            }
            data.put("action", actions);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data.toString();
    }

    /**
     * Same layout as buildTtAdJson for a list of AdLoadInfo. Every action shares the caller's
     * ecpm, errorCode and errorMsg, and takes its slotid from getMediationRit.
     */
    public static String buildAdLoadJson(Context context, String actionName, String codeId, String reqId, int adType, String errorCode, String errorMsg, String ecpm, String adFrom, List<AdLoadInfo> loadInfos) {
        JSONObject data = new JSONObject();
        try {
            data.put("os", "2");
            data.put("token", "");
            data.put("apiv", "1.1.0");
            if (!TextUtils.isEmpty(AdSettings.getInstance().channel)) {
                data.put("channel", AdSettings.getInstance().channel);
            } else {
                data.put("channel", "unknown");
            }
            data.put("sdkv", AdSettings.sdkVersion);
            data.put("osv", AdSettings.getInstance().osVersion);
            data.put("appv", AdSettings.getInstance().appVersion);
            if (TextUtils.isEmpty(AdSettings.getInstance().packageName)) {
                data.put("appkey", AdPackageUtil.getPackageName(context));
            } else {
                data.put("appkey", AdSettings.getInstance().packageName);
            }
            String uuId = AdSettings.getInstance().suuid;
            if (TextUtils.isEmpty(uuId)) {
                data.put("suuid", AdPackageUtil.getDeviceUuid(context));
            } else {
                data.put("suuid", uuId);
            }
            String mac = AdPackageUtil.getMacAddress(context).replace(":", "");
            if (!TextUtils.isEmpty(mac)) {
                data.put("mac", mac);
            }
            String ip = AdPackageUtil.getIpAddress(context);
            if (!TextUtils.isEmpty(ip)) {
                data.put("ip", ip);
            }
            String devid = AdPackageUtil.getImei(context);
            if (!TextUtils.isEmpty(devid)) {
                data.put("devid", devid);
            }
            String imei = AdPackageUtil.getImei(context);
            if (!TextUtils.isEmpty(imei)) {
                data.put("imei", imei);
            }
            data.put("maca", mac);
            data.put("dexsdkv", AdSettings.sdkVersion);
            data.put("id", AdSettings.getInstance().deviceId);
            data.put("lang", AdSettings.getInstance().language);
            data.put("brand", AdSettings.getInstance().brand);
            data.put("model", AdSettings.getInstance().model);
            data.put("product", AdSettings.getInstance().product);
            data.put("nettype", AdPackageUtil.getNetType(context));
            data.put("operator", AdSettings.getInstance().operator);
            data.put("screensize", AdSettings.getInstance().screenSize);
            data.put("manufacturer", AdSettings.getInstance().manufacturer);
            data.put("totalmemory", AdSettings.getInstance().totalMemory);
            data.put("availmemory", AdSettings.getInstance().availMemory);
            data.put("packagename", AdSettings.getInstance().packageName);
            data.put("simstatus", AdSettings.getInstance().simStatus);
            data.put("hardware", AdSettings.getInstance().hardware);
            data.put("battery", AdSettings.getInstance().battery);
            data.put("appname", AdSettings.getInstance().appName);
            data.put("chicun", AdSettings.getInstance().screenInches);
            data.put("apps", AdSettings.getInstance().apps);
            data.put("oaid", "" + AdSettings.getInstance().oaid);
            data.put("time", "" + System.currentTimeMillis());
            data.put("reqid", reqId);
            List<String> actions = new ArrayList<>();
            for (int i = 0; i < loadInfos.size(); i++) {
                JSONObject mediatedDetail = new JSONObject();
                try {
                    mediatedDetail.put("ad_place_attr_id", adType + "");
                    mediatedDetail.put("actname", actionName);
                    mediatedDetail.put("time", "" + System.currentTimeMillis());
                    mediatedDetail.put("orappsderId", "" + SdkIdProvider.getSdkId());
                    mediatedDetail.put("ecpm", ecpm);
                    if (!TextUtils.isEmpty(reqId)) {
                        mediatedDetail.put("reqid", reqId);
                    }
                    mediatedDetail.put("codeid", codeId);
                    mediatedDetail.put("adfrom", adFrom);
                    mediatedDetail.put("appid", UnionConfig.appId);
                    mediatedDetail.put("slotid", loadInfos.get(i).getMediationRit());
                    // A null errorCode leaves "errorcode" out of the action, because org.json
                    // removes keys put with null.
                    mediatedDetail.put("errorcode", errorCode);
                    // An empty message omits "errormsg" here, whereas buildBiParams stores "" and
                    // then strips it.
                    if (!TextUtils.isEmpty(errorMsg)) {
                        mediatedDetail.put("errormsg", ByteEncoder.encode(errorMsg.getBytes()));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                actions.add(mediatedDetail.toString());
            }
            data.put("action", actions);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data.toString();
    }

    /**
     * Builds the server report for one event. "imp" holds the union ids, price, event type and
     * time, channel, reqid and a fixed aggregate_channel_type of 2. "device" holds a numeric os
     * and the device identifiers and metrics. "app" holds name, bundle and sem_ver, each
     * preferring AdSettings over a context lookup. Any exception makes it return "" instead of
     * partial JSON.
     */
    public static String buildImpressionJson(Context context, String codeId, String slotId, String reqId, String ecpm, int eventType, int adType) {
        try {
            JSONObject data = new JSONObject();
            JSONObject union = new JSONObject();
            union.put("union_appid", UnionConfig.appId);
            union.put("union_position", slotId);
            union.put("union_code", codeId);
            union.put("user_id", AdSettings.getInstance().userId);
            union.put("price", ecpm);
            union.put("event_type", eventType);
            // event_time is a number of epoch milliseconds here, while the BI builders send time
            // as text.
            union.put("event_time", System.currentTimeMillis());
            union.put("ad_place_attr_id", adType);
            if (!TextUtils.isEmpty(AdSettings.getInstance().channel)) {
                union.put("channel", AdSettings.getInstance().channel);
            } else {
                union.put("channel", "unknown");
            }
            union.put("reqid", reqId);
            union.put("aggregate_channel_type", 2);
            data.put("imp", union);
            JSONObject device = new JSONObject();
            device.put("os", 2);
            // The "" + concatenation ensures a string; a null user agent becomes the text "null".
            device.put("ua", "" + AdPackageUtil.getUserAgent(context));
            device.put("ip", AdPackageUtil.getIpAddress(context));
            device.put("osv", AdSettings.getInstance().osVersion);
            device.put("make", AdSettings.getInstance().brand);
            device.put("model", AdSettings.getInstance().model);
            device.put("imei", AdPackageUtil.getImei(context));
            device.put("androidid", AdSettings.getInstance().androidId);
            device.put("imsi", AdPackageUtil.getImsi(context));
            device.put("mac", "" + AdPackageUtil.getMacAddress(context).replace(":", ""));
            int contype = AdPackageUtil.getConnectionType(context);
            // An empty operator is sent as carrier 0. Otherwise it must be all digits: "46000"
            // becomes 46000, while non-numeric text throws NumberFormatException, which the catch
            // below turns into a "" result.
            if (TextUtils.isEmpty(AdSettings.getInstance().operator)) {
                device.put("carrier", 0);
            } else {
                device.put("carrier", Integer.parseInt(AdSettings.getInstance().operator));
            }
            device.put("connectiontype", contype);
            device.put("oaid", "" + AdSettings.getInstance().oaid);
            device.put("w", AdSettings.getInstance().width);
            device.put("h", AdSettings.getInstance().height);
            device.put("ppi", AdSettings.getInstance().ppi);
            device.put("pxratio", AdSettings.getInstance().pxRatio);
            device.put("suuid", "" + AdSettings.getInstance().suuid);
            device.put("dn_ad_sdkver", "" + AdSettings.sdkVersion);
            data.put("device", device);
            JSONObject app = new JSONObject();
            // Each app field prefers a non-empty AdSettings value and otherwise asks AdPackageUtil
            // through the context.
            if (TextUtils.isEmpty(AdSettings.getInstance().appName)) {
                app.put("name", AdPackageUtil.getAppName(context));
            } else {
                app.put("name", AdSettings.getInstance().appName);
            }
            if (TextUtils.isEmpty(AdSettings.getInstance().packageName)) {
                app.put("bundle", AdPackageUtil.getPackageName(context));
            } else {
                app.put("bundle", AdSettings.getInstance().packageName);
            }
            if (TextUtils.isEmpty(AdSettings.getInstance().semVersion)) {
                app.put("sem_ver", AdPackageUtil.getSemVersion(context));
            } else {
                app.put("sem_ver", AdSettings.getInstance().semVersion);
            }
            data.put("app", app);
            return data.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 组装加载上报数据
     */
    public static String buildAdLoadImpJson(Context context, String codeId, String reqId, String ecpm, int eventType, int adType, List<AdLoadInfo> loadInfos) {
        // Same device and app objects as buildImpressionJson, but impressions go in an "imp_list"
        // array with one entry per AdLoadInfo. Each entry keys its slot as "union_position_list"
        // with getMediationRit, and all entries share price and event_type.
        try {
            JSONObject data = new JSONObject();

            JSONArray imp_list = new JSONArray();
            // An empty list gives an empty imp_list but still builds device and app; a null list
            // throws, is caught below, and yields "".
            for (int i = 0; i < loadInfos.size(); i++) {
                JSONObject union = new JSONObject();
                union.put("union_appid", UnionConfig.appId);
                union.put("union_position_list", loadInfos.get(i).getMediationRit());
                union.put("union_code", codeId);
                union.put("user_id", AdSettings.getInstance().userId);
                union.put("price", ecpm);
                union.put("event_type", eventType);
                // The clock is read per entry, so entries built in one call may differ by a
                // millisecond or so.
                union.put("event_time", System.currentTimeMillis());
                union.put("ad_place_attr_id", adType);
                if (!TextUtils.isEmpty(AdSettings.getInstance().channel)) {
                    union.put("channel", AdSettings.getInstance().channel);
                } else {
                    union.put("channel", "unknown");
                }
                union.put("reqid", reqId);
                union.put("aggregate_channel_type", 2);
                imp_list.put(union);
            }
            data.put("imp_list", imp_list);

            JSONObject device = new JSONObject();
            device.put("os", 2);
            device.put("ua", "" + AdPackageUtil.getUserAgent(context));
            device.put("ip", AdPackageUtil.getIpAddress(context));
            device.put("osv", AdSettings.getInstance().osVersion);
            device.put("make", AdSettings.getInstance().brand);
            device.put("model", AdSettings.getInstance().model);
            device.put("imei", AdPackageUtil.getImei(context));
            device.put("androidid", AdSettings.getInstance().androidId);
            device.put("imsi", AdPackageUtil.getImsi(context));
            device.put("mac", "" + AdPackageUtil.getMacAddress(context).replace(":", ""));
            int contype = AdPackageUtil.getConnectionType(context);
            if (TextUtils.isEmpty(AdSettings.getInstance().operator)) {
                device.put("carrier", 0);
            } else {
                // Same rule as in buildImpressionJson: an operator that is not a plain integer
                // makes the whole method return "".
                device.put("carrier", Integer.parseInt(AdSettings.getInstance().operator));
            }
            device.put("connectiontype", contype);
            device.put("oaid", "" + AdSettings.getInstance().oaid);
            device.put("w", AdSettings.getInstance().width);
            device.put("h", AdSettings.getInstance().height);
            device.put("ppi", AdSettings.getInstance().ppi);
            device.put("pxratio", AdSettings.getInstance().pxRatio);
            device.put("suuid", "" + AdSettings.getInstance().suuid);
            device.put("dn_ad_sdkver", "" + AdSettings.sdkVersion);
            data.put("device", device);
            JSONObject app = new JSONObject();
            if (TextUtils.isEmpty(AdSettings.getInstance().appName)) {
                app.put("name", AdPackageUtil.getAppName(context));
            } else {
                app.put("name", AdSettings.getInstance().appName);
            }
            if (TextUtils.isEmpty(AdSettings.getInstance().packageName)) {
                app.put("bundle", AdPackageUtil.getPackageName(context));
            } else {
                app.put("bundle", AdSettings.getInstance().packageName);
            }
            if (TextUtils.isEmpty(AdSettings.getInstance().semVersion)) {
                app.put("sem_ver", AdPackageUtil.getSemVersion(context));
            } else {
                app.put("sem_ver", AdSettings.getInstance().semVersion);
            }
            data.put("app", app);
            return data.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * TT聚合组装展示上报数据
     */
    public static String buildTtImpListJson(Context context, String codeId, String reqId, int eventType, int adType, List<TTBaseAd> ads) {
        // Like buildAdLoadImpJson, but for mediation ads. Each entry's slot comes from
        // getAdNetworkSlotId and its price from that ad's getCpm, so there is no ecpm parameter.
        try {
            JSONObject data = new JSONObject();

            JSONArray imp_list = new JSONArray();
            for (int i = 0; i < ads.size(); i++) {
                JSONObject union = new JSONObject();
                union.put("union_appid", UnionConfig.appId);
                union.put("union_position_list", ads.get(i).getAdNetworkSlotId());
                union.put("union_code", codeId);
                union.put("user_id", AdSettings.getInstance().userId);
                // The price is the ad's own value, so entries in one report can carry different
                // prices.
                union.put("price", ads.get(i).getCpm());
                union.put("event_type", eventType);
                union.put("event_time", System.currentTimeMillis());
                union.put("ad_place_attr_id", adType);
                if (!TextUtils.isEmpty(AdSettings.getInstance().channel)) {
                    union.put("channel", AdSettings.getInstance().channel);
                } else {
                    union.put("channel", "unknown");
                }
                union.put("reqid", reqId);
                union.put("aggregate_channel_type", 2);
                imp_list.put(union);
            }
            data.put("imp_list", imp_list);

            JSONObject device = new JSONObject();
            device.put("os", 2);
            device.put("ua", "" + AdPackageUtil.getUserAgent(context));
            device.put("ip", AdPackageUtil.getIpAddress(context));
            device.put("osv", AdSettings.getInstance().osVersion);
            device.put("make", AdSettings.getInstance().brand);
            device.put("model", AdSettings.getInstance().model);
            device.put("imei", AdPackageUtil.getImei(context));
            device.put("androidid", AdSettings.getInstance().androidId);
            device.put("imsi", AdPackageUtil.getImsi(context));
            device.put("mac", "" + AdPackageUtil.getMacAddress(context).replace(":", ""));
            int contype = AdPackageUtil.getConnectionType(context);
            if (TextUtils.isEmpty(AdSettings.getInstance().operator)) {
                device.put("carrier", 0);
            } else {
                // A non-numeric operator throws here, and the catch returns "" for the whole
                // report.
                device.put("carrier", Integer.parseInt(AdSettings.getInstance().operator));
            }
            device.put("connectiontype", contype);
            device.put("oaid", "" + AdSettings.getInstance().oaid);
            device.put("w", AdSettings.getInstance().width);
            device.put("h", AdSettings.getInstance().height);
            device.put("ppi", AdSettings.getInstance().ppi);
            device.put("pxratio", AdSettings.getInstance().pxRatio);
            device.put("suuid", "" + AdSettings.getInstance().suuid);
            device.put("dn_ad_sdkver", "" + AdSettings.sdkVersion);
            data.put("device", device);
            JSONObject app = new JSONObject();
            if (TextUtils.isEmpty(AdSettings.getInstance().appName)) {
                app.put("name", AdPackageUtil.getAppName(context));
            } else {
                app.put("name", AdSettings.getInstance().appName);
            }
            if (TextUtils.isEmpty(AdSettings.getInstance().packageName)) {
                app.put("bundle", AdPackageUtil.getPackageName(context));
            } else {
                app.put("bundle", AdSettings.getInstance().packageName);
            }
            if (TextUtils.isEmpty(AdSettings.getInstance().semVersion)) {
                app.put("sem_ver", AdPackageUtil.getSemVersion(context));
            } else {
                app.put("sem_ver", AdSettings.getInstance().semVersion);
            }
            data.put("app", app);
            return data.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 上传到服务器
     */
    public static void postServerReport(final String url, final String params, final String reqId, final int eventType, final String positionId, final String ecpm) {
        // Same background POST as postBiReport, but success needs both HTTP 200 or 201 and a reply
        // JSON whose "result" is 1. Otherwise only the log line differs.
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection urlConnection = null;
                OutputStream out = null;
                InputStream in = null;
                String result = "";
                try {
                    // The byte length follows the same rule as in postBiReport, and a null params
                    // throws into the outer catch, which logs a failure with result still "".
                    urlConnection = HttpConnector.getInstance().openConnection(url, "" + params.getBytes("UTF-8").length);
                    out = urlConnection.getOutputStream();
                    writeStream(urlConnection.getOutputStream(), params);
                    int responseCode = urlConnection.getResponseCode();
                    if (HttpURLConnection.HTTP_OK == responseCode || HttpURLConnection.HTTP_CREATED == responseCode) {
                        in = urlConnection.getInputStream();
                        result = readStream(in);
                        // resultCode stays 0 when the reply is not JSON, because the parse error
                        // is caught. optInt also gives 0 when "result" is missing or non-numeric.
                        int resultCode = 0;
                        try {
                            JSONObject object = new JSONObject(result);
                            resultCode = object.optInt("result");
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        // {"result":1} logs success, while {"result":0} or a plain-text reply such
                        // as "ok" logs failure, even though HTTP itself succeeded.
                        if (resultCode == 1) {
                            AdLog.log("DnServer上报成功" + " EventType:" + eventType + "_positionId: " + positionId + "_reqid:" + reqId + "_ECPM: " + ecpm + "_Result：" + result);
                        } else {
                            AdLog.log("DnServer上报失败" + " EventType:" + eventType + "_positionId: " + positionId + "_reqid:" + reqId + "_ECPM: " + ecpm + "_Result：" + result);
                        }
                    } else {
                        // The failure log sits inside this try, so it is written only if fetching
                        // and reading the reply body got through without an exception.
                        try {
                            if (responseCode >= 400) {
                                in = urlConnection.getErrorStream();
                            } else {
                                in = urlConnection.getInputStream();
                            }
                            result = readStream(in);
                            AdLog.log("DnServer上报失败" + " EventType:" + eventType + "_positionId: " + positionId + "_reqid:" + reqId + "_ECPM: " + ecpm + "_Result：" + result);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Throwable e) {
                    // Unlike postBiReport, an exception here is also logged through AdLog, with
                    // result holding "" or whatever had been read.
                    e.printStackTrace();
                    AdLog.log("DnServer上报失败放生异常" + " EventType:" + eventType + "_positionId: " + positionId + "_reqid:" + reqId + "_ECPM: " + ecpm + "_Result：" + result);
                } finally {
                    // Cleanup matches postBiReport: disconnect, then close each stream, with close
                    // errors printed and ignored.
                    if (urlConnection != null) urlConnection.disconnect();

                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }
}
