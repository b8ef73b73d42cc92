package com.jaldevel.internal;

/** The section of ComposeBlock's default kind; no file shows its members. */
public interface SectionModel {
}
