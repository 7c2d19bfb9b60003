/*
 * Inserts one TI_EMPRESA_CONVENIO row per call from a TiEmpresaConvenio, binding all 41 of its
 * fields by position in a JDBC prepared statement. It follows the same sequence as the
 * TI_CONVENIADO bean: OpenConnection stores a ConexaoDb connection in a static field if none is
 * held, CreateTiEmpresaConvenio uses that field, and CloseConnection closes and clears it. The
 * static field belongs to this class, so its connection is separate from the other bean's.
 */
package com.welmeren.saude.pharmacyintegration.service;

import com.welmeren.saude.pharmacyintegration.entity.TiEmpresaConvenio;
import com.welmeren.saude.sib.business.unicoo.ConexaoDb;

import java.sql.Connection;
import java.sql.PreparedStatement;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.LocalBinding;

/**
 * Session Bean implementation class TiEmpresaConvenioManagerEJB
 */
@Stateless
@LocalBinding(jndiBinding = TiEmpresaConvenioManager.JNDI_NAME)
public class TiEmpresaConvenioManagerEJB implements TiEmpresaConvenioManager {

	/**
	 * Shared by all methods, and static, so all pooled instances share it. OpenConnection must run
	 * before CreateTiEmpresaConvenio, or prepareStatement hits a null reference.
	 */
	static Connection con = null;

	/**
	 * Default constructor.
	 */
	public TiEmpresaConvenioManagerEJB() {
	}

	@Override
	public void OpenConnection() throws Exception {
		// Gets a connection only when none is held, so calling this again before CloseConnection
		// keeps the existing one.
		if (con == null) {
			con = new ConexaoDb().getConnection();
		}
	}

	@Override
	public void CloseConnection() throws Exception {
		// Nulls the field after closing so the next OpenConnection obtains a new connection;
		// calling this with nothing open has no effect.
		if (con != null) {
			con.close();
			con = null;
		}
	}

	@Override
	public TiEmpresaConvenio CreateTiEmpresaConvenio(TiEmpresaConvenio entity) throws Exception {

		PreparedStatement statementEmpConvenio = null;

		// Has 41 columns and 41 placeholders, with the last placeholder alone on the final line;
		// each set call's index must match its column's place here, for example DTINICIOCONTRATO
		// is the tenth column, hence setDate(10, ...).
		String sqlEmpresaConvenio = "insert into TI_EMPRESA_CONVENIO\n"
				+ "(NRSEQUENCIAL, NRIMPORTACAO, NR_INSC_CONTRATANTE, CD_CONTRATANTE,\n"
				+ " CD_MODALIDADE, NR_PROPOSTA, NOPESSOA, TPPESSOA,\n"
				+ " NRCONTRATO, DTINICIOCONTRATO, DTFIMCONTRATO, AOATIVO,\n"
				+ " AOEMITECARTEIRA, CDEMPRESA, TPIDENTCARTEIRA, CDTIPOATUALIZACAO,\n"
				+ " NRCGC_CPF, NRINSCEST_RG, TPENDERECO, NOTIPENDERECO,\n"
				+ " NOLOGRADOURO, NRIMOVEL, TXCOMPLEMENTO, NOBAIRRO,\n"
				+ " CDCIDADE_IBGE, NOCIDADE, CDESTADO, NRCEP,\n"
				+ " NRTELEFONE, NRFAX, NOCONTATO, NOCARGOCONTATO,\n"
				+ " CDEMAIL, TXOBSERVACOES, AOCORRESPONDENCIA, NRCELULAR,\n"
				+ " NRDDD, TXREFERENCIA_ENDERECO, TPLOGRADOURO_SUS, AORESIDE_EXTERIOR,\n"
				+ " NRCONTROLE)\n"
				+ "values (?, ?, ?, ?,\n        "
				+ "?, ?, ?, ?,\n        "
				+ "?, ?, ?, ?,\n        "
				+ "?, ?, ?, ?,\n        "
				+ "?, ?, ?, ?,\n        "
				+ "?, ?, ?, ?,\n        "
				+ "?, ?, ?, ?,\n        "
				+ "?, ?, ?, ?,\n        "
				+ "?, ?, ?, ?,\n        "
				+ "?, ?, ?, ?,\n        "
				+ " ?)";

		// Prepared fresh on each call and closed in the finally block below, so no bound values
		// persist between inserts.
		statementEmpConvenio = con.prepareStatement(sqlEmpresaConvenio);
		statementEmpConvenio.setBigDecimal(  1, entity.getNrsequencial());
		statementEmpConvenio.setBigDecimal(  2, entity.getNrimportacao());
		statementEmpConvenio.setBigDecimal(  3, entity.getNrInscContratante());
		statementEmpConvenio.setBigDecimal(  4, entity.getCdContratante()); 
		statementEmpConvenio.setBigDecimal(  5, entity.getCdModalidade());
		statementEmpConvenio.setBigDecimal(  6, entity.getNrProposta());
		statementEmpConvenio.setString   (   7, entity.getNopessoa());
		statementEmpConvenio.setString   (   8, entity.getTppessoa());
		statementEmpConvenio.setString   (   9, entity.getNrcontrato());  
		statementEmpConvenio.setDate     (  10, entity.getDtiniciocontrato()); 
		statementEmpConvenio.setDate     (  11, entity.getDtfimcontrato());
		statementEmpConvenio.setString   (  12, entity.getAoativo());
		statementEmpConvenio.setString   (  13, entity.getAoemitecarteira()); 
		statementEmpConvenio.setString   (  14, entity.getCdempresa());
		statementEmpConvenio.setString   (  15, entity.getTpidentcarteira()); 
		statementEmpConvenio.setString   (  16, entity.getCdtipoatualizacao());
		statementEmpConvenio.setString   (  17, entity.getNrcgcCpf());
		statementEmpConvenio.setString   (  18, entity.getNrinscestRg());
		statementEmpConvenio.setString   (  19, entity.getTpendereco()); 
		statementEmpConvenio.setString   (  20, entity.getNotipendereco());
		statementEmpConvenio.setString   (  21, entity.getNologradouro());
		// NRIMOVEL at 22 is the only numeric column between positions 7 and 40; every other column
		// in that range is a String, apart from the Dates at 10 and 11.
		statementEmpConvenio.setBigDecimal( 22, entity.getNrimovel());
		statementEmpConvenio.setString   (  23, entity.getTxcomplemento());

		statementEmpConvenio.setString   (  24, entity.getNobairro());
		statementEmpConvenio.setString   (  25, entity.getCdcidadeIbge());
		statementEmpConvenio.setString   (  26, entity.getNocidade());
		statementEmpConvenio.setString   (  27, entity.getCdestado()); 
		statementEmpConvenio.setString   (  28, entity.getNrcep());
		statementEmpConvenio.setString   (  29, entity.getNrtelefone());
		statementEmpConvenio.setString   (  30, entity.getNrfax()); 
		statementEmpConvenio.setString   (  31, entity.getNocontato());
		statementEmpConvenio.setString   (  32, entity.getNocargocontato());
		statementEmpConvenio.setString   (  33, entity.getCdemail());
		statementEmpConvenio.setString   (  34, entity.getTxobservacoes());
		statementEmpConvenio.setString   (  35, entity.getAocorrespondencia());
		statementEmpConvenio.setString   (  36, entity.getNrcelular());

		statementEmpConvenio.setString   (  37, entity.getNrddd()); 
		statementEmpConvenio.setString   (  38, entity.getTxreferenciaEndereco()); 
		statementEmpConvenio.setString   (  39, entity.getTplogradouroSus());
		statementEmpConvenio.setString   (  40, entity.getAoresideExterior());

		// NRCONTROLE closes the list at position 41, matching the lone final placeholder.
		statementEmpConvenio.setBigDecimal( 41, entity.getNrcontrole());

		 
		// The statement is closed whether or not executeUpdate throws; any exception propagates to
		// the caller, and the connection stays open for CloseConnection.
		try {
			statementEmpConvenio.executeUpdate();
		} finally {
			statementEmpConvenio.close();
		}

		// Returns the same object that was passed in; nothing is read back from the database.
		return entity;
	}

}
