/*
 * Holds the nmr, asal and jenis values of one record as strings, each set and read through
 * accessors that do no checks.
 */
package com.melrorio.permainantradisionalindonesia.entity;

public class AsalEntity {
	String nmr, asal, jenis;
	
	public void setNmr(String nmr) {
		this.nmr = nmr;
	}
	
	public String getNmr() {
		return nmr;
	}
	

	public void setAsal(String asal) {
		this.asal = asal;
	}
	
	public String getAsal() {
		return asal;
	}
	

	public void setJenis(String jenis) {
		this.jenis = jenis;
	}
	
	public String getJenis() {
		return jenis;
	}
	
}
