/*
 * Serves JSON built from mutable fields over a loopback HttpServer whose one context sends every
 * path to handle, which is synchronized, so two requests never change the shared state at the same
 * time. handle logs each request, then merges the query parameters with a POST body, read as a
 * flat JSON object or as a form; a body key overwrites a query key of the same name. Except for
 * /ad/bi and /ad/union, it passes the merged parameters to answer, which picks its reply by the
 * /rule/v1/calculate/ prefix or by the exact path. A failed check throws IllegalStateException,
 * which handle turns into code 1 carrying the message. Every award goes through pay, which adds to
 * ingots for type yuanbao and to balance otherwise, then appends a timestamped record that the
 * record endpoint lists newest first.
 */
package com.obvadex.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stands in for the app's own servers: the rule service (configs), the qa, xtasks and v10mogul
 * services, and the ad report endpoints. An in-memory HTTP server on a loopback port that keeps
 * one user's state (cash balance in cents, ingots, records, sign-in, tasks, lottery), answers from
 * it and changes it on actions. Answers are {"code":0,"msg":"","data":...}, except /ad/bi (HTTP
 * 200) and /ad/union ({"result":1}). Tests read and set the public fields.
 */
public class StandInServer {
    public static final int WITHDRAW_CENTS = 3000;
    public static final int[] SIGN_AWARDS = {10, 20, 30, 40, 50, 60, 100};
    public static final int[] LOTTERY_PRIZES = {10, 20, 50, 100, 200, 500, 1000, 2000};

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final HttpServer http;

    /** Config answers by name (for example wealth-globalConfig-prod), as JSON texts. */
    public final Map<String, String> configs = new HashMap<>();
    /** Every POST received: path and body. */
    public final List<String[]> posts = new ArrayList<>();
    /** Every request received: method, path and query. */
    public final List<String> requests = new ArrayList<>();
    /** Records: title, type ("default" cash or "yuanbao" ingots), cents, time. */
    public final List<Object[]> records = new ArrayList<>();
    public int balance;
    public int ingots;
    public int signDays;
    public boolean signedToday;
    public boolean doubledToday;
    public int moneyClaimsLeft = 3;
    public int moneyReward = 30;
    public int lotteryDrawsLeft = 3;
    /** Tasks by id: reward in cents and status (0 open, 1 received, 2 doubled). */
    public final Map<Integer, int[]> tasks = new LinkedHashMap<>();
    /** Daily tasks by id: event name, reward in cents, and whether it was done or updated. */
    public final Map<Integer, Object[]> dailyTasks = new LinkedHashMap<>();

    public StandInServer(int port) throws IOException {
        configs.put("wealth-permissionConfig-prod", "{\"permissionopen\":false}");
        configs.put("wealth-ruleDescConfig-prod", "{\"lotteryRule\":\"每日可抽奖，奖品为现金红包。\",\"withdrawRule\":\"满30元可提现，1-3个工作日到账。\"}");
        String popup = "{\"gold\":true,\"video\":true,\"page\":true,\"adClickPercent\":30,\"closePlayRewardVideoPercent\":30,"
                + "\"drawing\":{\"display\":true,\"type\":1},\"drawed\":{\"display\":true,\"type\":1}}";
        configs.put("wealth-adConfig-prod", String.format("{\"luckGold\":%1$s,\"home\":%1$s,\"homeOne\":%1$s,\"homeTwo\":%1$s,"
                + "\"gameGold\":%1$s,\"taskDraw\":%1$s,\"welfare\":%1$s}", popup));
        configs.put("wealth-globalConfig-prod", "{\"keepAliveOpen\":false,\"keepAliveMinVersion\":0}");
        String csj = "\"ad_from\":3,\"app_id\":\"5001\",\"code_id\":\"887001\"";
        String groMore = "\"ad_from\":30,\"gromore\":{\"appId\":\"5002\",\"unionPositionId\":\"102001\",\"baseAdType\":1}";
        configs.put("wealth-adControl-prod", String.format("[{\"position\":\"89930\",\"list\":[{\"style\":\"SplashAd\",%1$s}]},"
                + "{\"position\":\"89933\",\"list\":[{\"style\":\"CsjInterstitialAd\",%1$s}]},{\"position\":\"89927\",\"list\":[{%1$s}]},"
                + "{\"position\":\"89921\",\"list\":[{\"style\":\"GroMoreTemplateAd\",%2$s}]},"
                + "{\"position\":\"89924\",\"list\":[{\"style\":\"GroMoreBannerLoader\",%2$s}]}]", csj, groMore));
        tasks.put(1, new int[]{30, 0});
        tasks.put(2, new int[]{50, 0});
        tasks.put(3, new int[]{100, 0});
        dailyTasks.put(1, new Object[]{"receive_red_envelope", 50, 0});
        dailyTasks.put(2, new Object[]{"limited_time_benefits", 30, 0});
        dailyTasks.put(3, new Object[]{"watch_video", 20, 0});
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public void setConfig(String name, String json) {
        configs.put(name, json);
    }

    private static String yuan(int cents) {
        return String.format("%.2f元", cents / 100.0);
    }

    private void pay(String title, String type, int cents) {
        if (type.equals("yuanbao")) {
            ingots += cents;
        } else {
            balance += cents;
        }
        records.add(new Object[]{title, type, cents, new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date())});
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query));
        Map<String, String> params = new HashMap<>();
        parseForm(query, params);
        if (exchange.getRequestMethod().equals("POST")) {
            posts.add(new String[]{path, body});
            if (body.startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                    params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            } else {
                parseForm(body, params);
            }
        }
        String answer;
        try {
            answer = path.equals("/ad/bi") ? "" : path.equals("/ad/union") ? "{\"result\":1}"
                    : "{\"code\":0,\"msg\":\"\",\"data\":" + answer(path, params) + "}";
        } catch (IllegalStateException e) {
            answer = "{\"code\":1,\"msg\":" + gson.toJson(e.getMessage()) + ",\"data\":null}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            into.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    private static void check(boolean ok, String message) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }

    private String answer(String path, Map<String, String> params) {
        Map<String, Object> data = new LinkedHashMap<>();
        if (path.startsWith("/rule/v1/calculate/")) {
            String config = configs.get(path.substring("/rule/v1/calculate/".length()));
            check(config != null, "no such config");
            return config;
        }
        switch (path) {
            case "/xtasks/report/add_ad":
                break;
            case "/v10mogul/addAction":
                pay("看视频奖励", "yuanbao", 10);
                break;
            case "/qa/cash/info":
                data.put("moneyText", yuan(balance));
                data.put("lessMoneyText", yuan(Math.max(0, WITHDRAW_CENTS - balance)));
                data.put("withdrawText", yuan(WITHDRAW_CENTS));
                break;
            case "/qa/user/score/record": {
                String type = params.get("type");
                int page = Integer.parseInt(params.get("page"));
                int size = Integer.parseInt(params.get("size"));
                String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                List<Map<String, Object>> all = new ArrayList<>();
                int total = 0;
                int todayTotal = 0;
                for (int i = records.size() - 1; i >= 0; i--) {
                    Object[] record = records.get(i);
                    if (record[1].equals(type)) {
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("title", record[0]);
                        row.put("moneyText", "+" + yuan((Integer) record[2]));
                        row.put("time", record[3]);
                        all.add(row);
                        total += (Integer) record[2];
                        todayTotal += ((String) record[3]).startsWith(today) ? (Integer) record[2] : 0;
                    }
                }
                data.put("list", all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size)));
                data.put("moneyText", yuan(type.equals("yuanbao") ? ingots : balance));
                data.put("todayMoneyText", yuan(todayTotal));
                data.put("totalMoneyText", yuan(total));
                break;
            }
            case "/qa/lottery/list": {
                List<String> prizes = new ArrayList<>();
                for (int cents : LOTTERY_PRIZES) {
                    prizes.add(yuan(cents));
                }
                data.put("list", prizes);
                data.put("countdown", 10);
                break;
            }
            case "/qa/lottery/start": {
                check(lotteryDrawsLeft > 0, "今日抽奖次数已用完");
                lotteryDrawsLeft--;
                int index = random.nextInt(LOTTERY_PRIZES.length);
                pay("抽奖", "default", LOTTERY_PRIZES[index]);
                data.put("index", index);
                break;
            }
            case "/qa/money/info":
                data.put("getMoneyNum", moneyClaimsLeft);
                data.put("wheel", 3);
                data.put("num", 5);
                break;
            case "/qa/money/reward":
                check(moneyClaimsLeft > 0, "今日现金已领完");
                data.put("reward", moneyReward / 100f);
                break;
            case "/qa/money/see_video": {
                int scene = Integer.parseInt(params.get("scene"));
                check(moneyClaimsLeft > 0, "今日现金已领完");
                moneyClaimsLeft--;
                int paid = scene == 3 ? moneyReward * 2 : moneyReward;
                pay(scene == 1 ? "领取现金" : "现金翻倍", "default", paid);
                data.put("source", scene);
                data.put("reward", paid / 100f);
                break;
            }
            case "/xtasks/sign/query": {
                Map<String, Object> title = new LinkedHashMap<>();
                title.put("is_sign", signedToday ? 1 : 0);
                title.put("is_doubled", doubledToday ? 1 : 0);
                title.put("days", signDays);
                List<Map<String, Object>> body = new ArrayList<>();
                for (int day = 1; day <= SIGN_AWARDS.length; day++) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("day", day);
                    row.put("status", day <= signDays ? 1 : 0);
                    body.add(row);
                }
                data.put("sign_title", title);
                data.put("sign_body", body);
                break;
            }
            case "/xtasks/sign/in":
                check(!signedToday, "今日已签到");
                signedToday = true;
                signDays++;
                pay("签到", "default", SIGN_AWARDS[(signDays - 1) % SIGN_AWARDS.length]);
                data.put("award_score", SIGN_AWARDS[(signDays - 1) % SIGN_AWARDS.length]);
                break;
            case "/xtasks/sign/double":
                check(signedToday && !doubledToday, "不能翻倍");
                doubledToday = true;
                pay("签到翻倍", "default", SIGN_AWARDS[(signDays - 1) % SIGN_AWARDS.length]);
                data.put("award_score", SIGN_AWARDS[(signDays - 1) % SIGN_AWARDS.length]);
                break;
            case "/xtasks/task/list": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map.Entry<Integer, int[]> t : tasks.entrySet()) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("taskId", t.getKey());
                    row.put("reward", t.getValue()[0] / 100f);
                    row.put("status", t.getValue()[1]);
                    list.add(row);
                }
                data.put("list", list);
                break;
            }
            case "/xtasks/task/receive":
            case "/xtasks/task/double": {
                int id = Integer.parseInt(params.get("taskId"));
                int[] task = tasks.get(id);
                boolean receive = path.endsWith("receive");
                check(task != null && task[1] == (receive ? 0 : 1), receive ? "任务已领取" : "不能翻倍");
                task[1]++;
                pay(receive ? "任务奖励" : "任务翻倍", "default", task[0]);
                data.put("taskId", id);
                data.put("taskType", receive ? Integer.parseInt(params.get("type")) : 0);
                data.put("reward", task[0] / 100f);
                data.put("btnStr", "翻倍");
                break;
            }
            case "/xtasks/daily/list": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map.Entry<Integer, Object[]> t : dailyTasks.entrySet()) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", t.getKey());
                    row.put("eventName", t.getValue()[0]);
                    row.put("status", t.getValue()[2]);
                    list.add(row);
                }
                data.put("tasks", list);
                break;
            }
            case "/xtasks/daily/add": {
                Object[] task = dailyTasks.get(Integer.parseInt(params.get("id")));
                check(task != null && (Integer) task[2] != 1, "任务已完成");
                task[2] = 1;
                pay("每日任务", "default", (Integer) task[1]);
                data.put("rewardText", yuan((Integer) task[1]));
                break;
            }
            case "/xtasks/daily/update": {
                Object[] task = dailyTasks.get(Integer.parseInt(params.get("taskId")));
                check(task != null, "没有该任务");
                task[2] = 2;
                data.put("taskId", Integer.parseInt(params.get("taskId")));
                data.put("status", 2);
                break;
            }
            default:
                throw new IllegalStateException("no such path " + path);
        }
        return gson.toJson(data);
    }
}
