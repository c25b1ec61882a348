package com.obvadex.home.bean;

/**
 * The home page's binding variable; the code reads none of its members.
 */
public class HomeBean {
}
